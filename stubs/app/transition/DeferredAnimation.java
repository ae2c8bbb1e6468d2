// Stand-in for Compose animation's Transition.DeferredAnimation (data: an AnimationState once made, else null).
package app.transition;

public final class DeferredAnimation {
    public final TransitionSet transition;
    public final composition.MutableState data = (composition.MutableState) intrinsics.Flows.mutableStateOf(null);

    public DeferredAnimation(TransitionSet transition) {
        this.transition = transition;
    }
}
