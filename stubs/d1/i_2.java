// Stand-in for Compose's PointerEvent (d1.i_2): the changes of one input frame.
package d1;

import java.util.List;

public final class i_2 {
    public final List a;

    public i_2(List changes) {
        this.a = changes;
    }
}
