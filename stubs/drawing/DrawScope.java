// Stand-in for Compose's DrawScope: no pixels, each draw call is recorded as a line in ops.
package drawing;

import java.util.ArrayList;
import java.util.List;

public class DrawScope {
    private final long size;
    public final List<String> ops = new ArrayList<>();

    public DrawScope(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void record(String op) {
        ops.add(op);
    }
}
