// Stand-in for Compose's Size helpers (two floats packed in a long: width high, height low).
package geometry;

public final class SizeUtils {
    public static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** size.copy(width = w) */
    public static long withWidth(long size, float w) {
        return pack(w, height(size));
    }
}
