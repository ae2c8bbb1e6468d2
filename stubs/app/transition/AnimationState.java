// Stand-in for Compose animation's Transition.DeferredAnimation.DeferredAnimationData (holds the animation made on first use).
package app.transition;

public final class AnimationState {
    public final Animation animation;

    public AnimationState(Animation animation) {
        this.animation = animation;
    }
}
