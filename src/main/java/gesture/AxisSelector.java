package gesture;

/**
 * GestureUtils uses axis 0 for HORIZONTAL and axis 1 for VERTICAL.
 */
public final class AxisSelector implements s.d0_2 {
    public final int axis;

    public AxisSelector(int axis) {
        this.axis = axis;
    }

    // Axis 0 keeps the given order, any other axis swaps the two components.
    public final long a(float first, float second) {
        switch (this.axis) {
            case 0:
                return s9.u_2.s(first, second);
            default:
                return s9.u_2.s(second, first);
        }
    }
}
