// Stand-in for Compose's TextUnit helpers (Int.sp).
package units;

public final class TextUnits {
    public static long sp(int value) {
        return z1.d_2.A(value);
    }
}
