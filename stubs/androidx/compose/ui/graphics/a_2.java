// Stand-in for Compose's Color(...) factory functions (ColorKt).
package androidx.compose.ui.graphics;

public final class a_2 {
    /** Color(color: Long) */
    public static long c(long argb) {
        return graphics.Color.of(argb);
    }

    /** Color(color: Int) */
    public static long b(int argb) {
        return graphics.Color.of(argb);
    }
}
