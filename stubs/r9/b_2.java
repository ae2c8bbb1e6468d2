// Stand-in for kotlin.time's DurationJvm flag: 1 when duration assertions are on.
package r9;

public final class b_2 {
    public static final int a = b_2.class.desiredAssertionStatus() ? 1 : 0;
}
