// Stand-in for Compose's IntOffset packing (x in the high 32 bits, y in the low).
package geometry;

public final class IntOffsets {
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static int x(long packed) {
        return (int) (packed >> 32);
    }

    public static int y(long packed) {
        return (int) packed;
    }
}
