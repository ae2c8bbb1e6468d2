// Stand-in for Compose's FocusTargetNode: a modifier node that can hold focus (kind bit 0x400).
package focus;

import app.ui.tasks.FocusProperties;

public class FocusTarget extends modifier.ModifierNode {
    public FocusState focusState = FocusState.Inactive;
    public final FocusProperties properties = new FocusProperties();
    public kotlin.jvm.functions.Function1<FocusState, ?> onFocusEvent;

    public FocusTarget() {
        kindSet = 0x400;
    }

    public FocusProperties fetchFocusProperties() {
        return properties;
    }

    public void refreshFocusState() {
        if (!properties.canFocus && focusState != FocusState.Inactive) focusState = FocusState.Inactive;
    }

    /**
     * Sets this node Active without deactivating any other node, whereas Compose takes focus from
     * the current owner.
     */
    public boolean requestFocus() {
        if (!properties.canFocus) return false;
        focusState = FocusState.Active;
        dispatch();
        return true;
    }

    public void dispatch() {
        if (onFocusEvent != null) onFocusEvent.invoke(focusState);
    }
}
