// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl (root scope with target sizes per state).
package app.ui.transition;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionEntry implements ContentScope {
    public final Map<Object, Object> targetSizeMap = new LinkedHashMap<>();
}
