// Stand-in for Compose's DrawScope.drawRect overloads (brush and colour); records the rectangle.
package drawing;

import geometry.SizeUtils;

public final class DrawUtils {
    /**
     * Alpha and style are neither recorded nor applied, unlike Compose's drawRect.
     */
    public static void drawRect(DrawScope scope, graphics.DrawBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.record("rect " + rect(topLeft, size) + " brush=" + brush);
    }

    public static void drawRectColor(DrawScope scope, long color, long topLeft, long size, int mask) {
        scope.record("rect " + rect(topLeft, size) + " color=" + new graphics.Color(color));
    }

    static String rect(long topLeft, long size) {
        return "x=" + SizeUtils.width(topLeft) + " y=" + SizeUtils.height(topLeft) + " w=" + SizeUtils.width(size) + " h=" + SizeUtils.height(size);
    }
}
