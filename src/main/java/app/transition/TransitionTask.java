/*
 * Undoes, when run is called, what an effect set up, with kind choosing how owner and target are
 * treated. Kinds 0 to 2 remove a transition or animation from a TransitionSet. Kind 6 marks
 * visible back stack entries complete, and kind 7 passes a view's tagged player to a cleanup call.
 * The remaining kinds detach observers or callbacks from lifecycles and contexts.
 */
package app.transition;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import media.VideoPlayer;
import navigation.BackStackEntry;
import playback.PlayerCallback;
import runtime.DisposableEffectResult;
import runtime.StateFlow;

import java.util.List;

// Dispose action shared by several effects; kind selects what is undone.
public final class TransitionTask implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object target;

    public TransitionTask(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TransitionSet transitionSet = (TransitionSet) this.owner;
                TransitionSet transition = (TransitionSet) this.target;
                transitionSet.getClass();
                Intrinsics.checkNotNullParameter(transition, "transition");
                transitionSet.transitions.remove(transition);
                return;
            case 1:
                TransitionSet transitionSet2 = (TransitionSet) this.owner;
                DeferredAnimation deferredAnimation = (DeferredAnimation) this.target;
                transitionSet2.getClass();
                Intrinsics.checkNotNullParameter(deferredAnimation, "deferredAnimation");
                // The state is read at dispose time. A null state or a state without an animation
                // leaves animations unchanged.
                AnimationState animationState = (AnimationState) deferredAnimation.data.getValue();
                if (animationState != null) {
                    Animation stateAnimation = animationState.animation;
                    if (stateAnimation != null) {
                        transitionSet2.animations.remove(stateAnimation);
                    }
                }
                return;
            case 2:
                TransitionSet transitionSet3 = (TransitionSet) this.owner;
                Animation animation = (Animation) this.target;
                transitionSet3.getClass();
                Intrinsics.checkNotNullParameter(animation, "animation");
                transitionSet3.animations.remove(animation);
                return;
            case 3:
                ((androidx.lifecycle.b0_2) this.owner).f((androidx.lifecycle.c0_2) this.target);
                return;
            case 4:
                ((Context) this.owner).getApplicationContext()
                        .unregisterComponentCallbacks((androidx.compose.ui.platform.o0_2) this.target);
                return;
            case 5:
                ((BackStackEntry) this.owner).lifecycle.c((androidx.lifecycle.t_2) this.target);
                return;
            case 6:
                // The list is read from the flow when run is called, so entries that appeared
                // after the effect started are marked complete as well.
                for (BackStackEntry entry : (List<BackStackEntry>) ((StateFlow) this.owner).getValue()) {
                    ((androidx.navigation.compose.h_2) this.target).b().markTransitionComplete(entry);
                }
                return;
            case 7:
                View view = (View) this.owner;
                Object tag = view.getTag();
                // A view whose tag is not a VideoPlayer skips the cleanup call entirely.
                VideoPlayer player = tag instanceof VideoPlayer ? (VideoPlayer) tag : null;
                if (player != null) {
                    androidx.lifecycle.w_2.A(player, (PlayerCallback) this.target, view);
                }
                return;
            default:
                ((androidx.lifecycle.p_2) this.owner).c((androidx.lifecycle.t_2) this.target);
                return;
        }
    }
}
