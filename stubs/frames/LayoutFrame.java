// Stand-in for ConstraintLayout's WidgetFrame: a widget's placed bounds and layer transform (NaN = unset).
package frames;

public class LayoutFrame {
    public solver.LayoutWidget widget;
    public int left, top, right, bottom;
    public float rotationX = Float.NaN, rotationY = Float.NaN, rotationZ = Float.NaN;
    public float translationX = Float.NaN, translationY = Float.NaN, translationZ = Float.NaN;
    public float scaleX = Float.NaN, scaleY = Float.NaN, alpha = Float.NaN;

    public LayoutFrame(solver.LayoutWidget widget) {
        this.widget = widget;
    }

    public LayoutFrame(LayoutFrame other) {
        widget = other.widget;
        left = other.left;
        top = other.top;
        right = other.right;
        bottom = other.bottom;
        updateAttributes(other);
    }

    /** Copies the transform attributes of another frame. */
    public void updateAttributes(LayoutFrame o) {
        // Pivot, visibility and custom attributes, which ConstraintLayout's WidgetFrame also
        // copies, are absent here.
        if (o == null) return;
        rotationX = o.rotationX;
        rotationY = o.rotationY;
        rotationZ = o.rotationZ;
        translationX = o.translationX;
        translationY = o.translationY;
        translationZ = o.translationZ;
        scaleX = o.scaleX;
        scaleY = o.scaleY;
        alpha = o.alpha;
    }
}
