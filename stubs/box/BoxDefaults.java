// Stand-in for Compose's rememberBoxMeasurePolicy(alignment, propagateMinConstraints).
package box;

public final class BoxDefaults {
    public static layout.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        // Nothing is remembered, so every call builds a new policy.
        return new layout.MeasurePolicy("Box(" + alignment + ")");
    }
}
