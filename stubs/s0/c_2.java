// Stand-in for Compose's Offset value class (s0.c_2): two floats packed in a long.
package s0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long h(float factor, long offset) {
        return s9.u_2.s(geometry.SizeUtils.width(offset) * factor, geometry.SizeUtils.height(offset) * factor);
    }
}
