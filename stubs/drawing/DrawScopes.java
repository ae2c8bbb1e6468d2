// Stand-in for Compose's DrawScope.drawPath(path, brush, alpha, style); records the path.
package drawing;

public final class DrawScopes {
    /**
     * Style is ignored; Compose fills or strokes by it.
     */
    public static void drawPath(DrawScope scope, graphics.DrawPath path, graphics.DrawBrush brush, float alpha, Object style, int mask) {
        scope.record("path " + path + " brush=" + brush + ((mask & 4) != 0 ? "" : " alpha=" + alpha));
    }
}
