// Stand-in for Compose animation's fadeIn/scaleIn/fadeOut builders (flags: Kotlin default-argument mask).
package app.ui.transition;

public final class Transitions {
    /**
     * Only the spec's duration is recorded, and flags is ignored.
     */
    public static EnterTransition fadeIn(animation.FiniteSpec spec, int flags) {
        return new EnterTransition("fadeIn(" + spec.durationMillis + "ms)");
    }

    public static EnterTransition scaleIn(animation.FiniteSpec spec, float initialScale, int flags) {
        return new EnterTransition("scaleIn(" + spec.durationMillis + "ms, " + initialScale + ")");
    }

    public static AnimationState fadeOut(animation.FiniteSpec spec, int flags) {
        return new AnimationState("fadeOut(" + spec.durationMillis + "ms)");
    }
}
