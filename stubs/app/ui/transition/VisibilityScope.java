// Stand-in for Compose animation's AnimatedVisibilityScopeImpl (carries both scope names).
package app.ui.transition;

import app.transition.TransitionSet;

public final class VisibilityScope implements animation.VisibilityScope {
    public final TransitionSet transition;

    public VisibilityScope(TransitionSet transition) {
        this.transition = transition;
    }
}
