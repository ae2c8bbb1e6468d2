// Stand-in for Compose's SaveableStateHolderImpl (keeps saved states by key).
package app.saveable;

import java.util.Map;

public final class StateHolder {
    public final Map<Object, Object> savedStates;

    public StateHolder(Map<Object, Object> savedStates) {
        this.savedStates = savedStates;
    }
}
