// Stand-in for Compose's default MonotonicFrameClock (FallbackClock variant).
package app.runtime;

public final class FallbackClock {
    public static final FallbackClock INSTANCE = new FallbackClock();

    private FallbackClock() {
    }
}
