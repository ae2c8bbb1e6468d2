// Stand-in for Compose's default MonotonicFrameClock (DeferredAnimation variant).
package app.runtime;

public final class DeferredAnimation {
    public static final DeferredAnimation INSTANCE = new DeferredAnimation();

    private DeferredAnimation() {
    }
}
