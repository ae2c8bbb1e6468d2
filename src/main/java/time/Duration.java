/*
 * Holds duration constants: a zero value and two infinite bounds, the positive one equal to
 * Long.MAX_VALUE.
 */
package time;

public abstract class Duration implements Comparable {

    public static final int ZERO;
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    static {
        ZERO = 0;
        int durationFlag = r9.b_2.a;
        INFINITE = Long.MAX_VALUE;
        NEG_INFINITE = -9223372036854775805L;
    }
}
