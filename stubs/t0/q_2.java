// Stand-in for Compose's Color companion constants.
package t0;

public final class q_2 {
    public static final long c = graphics.Color.of(0xFFFFFFFFL);
    /** White, the icon tint. */
    public static final long g = graphics.Color.of(0xFFFFFFFFL);
}
