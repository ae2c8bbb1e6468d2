// Stand-in for Compose's clickable node as its press-delay check sees it: the modifier locals it reads and its host View.
package app.ui.tasks;

import java.util.HashMap;
import java.util.Map;

public class PressableView extends modifier.ModifierNode {
    public final android.view.View view;
    public final Map<Object, Object> locals = new HashMap<>();

    public PressableView(android.view.View view) {
        this.view = view;
    }

    /**
     * Unset locals read as the view, not their Compose default.
     */
    public Object currentValueOf(Object local) {
        return locals.containsKey(local) ? locals.get(local) : view;
    }
}
