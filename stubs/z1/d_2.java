// Stand-in for Compose's TextUnit helpers (Int.sp): a float packed with the Sp unit type.
package z1;

public final class d_2 {
    /** The unit type bits of an Sp TextUnit. */
    static final long SP = 0x1_0000_0000L;

    public static long A(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
