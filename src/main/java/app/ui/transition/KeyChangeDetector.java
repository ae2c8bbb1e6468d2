/*
 * A one-argument function bound to a transition, whose behaviour depends on variant: 0 tests
 * whether a value differs from the transition's current state, and any other value builds a
 * CleanupAction for that transition from a DisposableEffect scope.
 */
package app.ui.transition;

import app.ui.CleanupAction;
import kotlin.jvm.internal.Intrinsics;

public final class KeyChangeDetector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final animation.AnimationTransition transition;

    public KeyChangeDetector(animation.AnimationTransition transition, int variant) {
        super(1);
        this.variant = variant;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        animation.AnimationTransition transition = this.transition;
        switch (i) {
            case 0:
                // areEqual treats two nulls as equal, so a null value against a null state gives
                // false.
                return Boolean.valueOf(!Intrinsics.areEqual(obj, transition.getState()));
            default:
                composition.DisposableEffectScope DisposableEffect = (composition.DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                return new CleanupAction(1, transition);
        }
    }
}
