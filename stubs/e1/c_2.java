// Stand-in for Compose's VelocityTracker (e1.c_2): keeps the pointer samples it is given.
package e1;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final List<d1.o_2> samples = new ArrayList<>();

    public void add(d1.o_2 change) {
        samples.add(change);
    }
}
