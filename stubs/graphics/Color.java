// Stand-in for Compose's Color (a value class over a packed long: ARGB in the high 32 bits).
package graphics;

public class Color {
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color(argb) packed the way Compose packs sRGB colours. */
    public static long of(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /**
     * Compose prints Color(red, green, blue, alpha, space); here #AARRGGBB.
     */
    @Override
    public String toString() {
        return value == UNSPECIFIED ? "Unspecified" : String.format("#%08X", argb(value));
    }
}
