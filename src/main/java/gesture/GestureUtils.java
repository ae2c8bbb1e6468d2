/*
 * Gesture constants, namely two axis selectors and a slop, plus a pointer-up check over an event's
 * changes.
 */
package gesture;

import java.util.List;

public abstract class GestureUtils {
    public static final AxisSelector HORIZONTAL = new AxisSelector(0);
    public static final AxisSelector VERTICAL = new AxisSelector(1);
    public static final float TOUCH_SLOP;

    static {
        TOUCH_SLOP = (float) 0.125 / 18;
    }

    /**
     * Scans event.a for the first change whose id matches. The result is false only when that
     * change exists and its d is true, so a missing pointer counts as up.
     */
    public static final boolean hasPointerUp(d1.i_2 event, long pointerId) {
        List changes = event.a;
        int size = changes.size();
        boolean pressed = false;
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = changes.get(i);
            if (d1.n_2.a(((d1.o_2) found).a, pointerId)) {
                break;
            }
            i++;
        }
        d1.o_2 change = (d1.o_2) found;
        if (change != null && change.d) {
            pressed = true;
        }
        return !pressed;
    }
}
