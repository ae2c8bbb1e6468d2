// Stand-in for Compose's Path, over android.graphics.Path.
package graphics;

public class DrawPath {
    public final android.graphics.Path path = new android.graphics.Path();

    @Override
    public String toString() {
        android.graphics.RectF b = new android.graphics.RectF();
        path.computeBounds(b, true);
        return "bounds(" + b.left + "," + b.top + "," + b.right + "," + b.bottom + ")";
    }
}
