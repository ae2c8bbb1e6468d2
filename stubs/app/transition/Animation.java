// Stand-in for Compose animation's Transition.TransitionAnimationState (one animated value of a transition).
package app.transition;

public final class Animation {
    public Object value;
    public Object target;

    public Animation(Object value, Object target) {
        this.value = value;
        this.target = target;
    }
}
