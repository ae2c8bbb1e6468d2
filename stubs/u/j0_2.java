// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package u;

public final class j0_2 {
    public static g1.y_2 a(c_2 arrangement, o0.e_2 verticalAlignment, Object composer) {
        // Returns a policy that carries only a label, unlike Compose's, which measures and places
        // children in a row; the composer is ignored.
        return new layout.MeasurePolicy("Row(" + arrangement + "," + verticalAlignment + ")");
    }
}
