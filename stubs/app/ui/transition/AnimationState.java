// Stand-in for Compose animation's ExitTransition: records what it is made of.
package app.ui.transition;

public final class AnimationState {
    public final String parts;

    public AnimationState(String parts) {
        this.parts = parts;
    }
}
