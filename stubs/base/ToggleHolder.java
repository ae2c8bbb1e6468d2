// Stand-in for a holder of an on/off state that a click flips.
package base;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleHolder {
    public final MutableStateFlow<Boolean> enabled;

    public ToggleHolder(boolean enabled) {
        this.enabled = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(enabled);
    }
}
