/*
 * Builds a fresh TransitionSpec on each call, using the scope only for its null check.
 */
package app.ui.transition;

import kotlin.jvm.internal.Intrinsics;
public final class TransitionFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final static TransitionFactory INSTANCE = new TransitionFactory();

    public TransitionFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ContentScope) obj, "$this$null");
        // Entry fades and scales up from 0.92 over a 220 ms tween delayed by 90 ms, while exit
        // fades over 90 ms with no delay, so the old content finishes leaving as the new starts.
        EnterTransition enter = Transitions.fadeIn(compose.Composables.tween(220, 90, null, 4), 2)
                .plus(Transitions.scaleIn(compose.Composables.tween(220, 90, null, 4), 0.92F, 4));
        AnimationState exit = Transitions.fadeOut(compose.Composables.tween(90, 0, null, 6), 2);
        // Flags 12 sets bits 4 and 8, so zIndex starts at 0 and a size spec is built.
        return new TransitionSpec(enter, exit, 0.0f, 12);
    }
}
