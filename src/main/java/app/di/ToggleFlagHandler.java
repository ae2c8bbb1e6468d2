/*
 * Zero-argument callback that writes a Boolean into a shared MutableState flag: id 0 sets it true,
 * and every other id sets it false. The main content uses id 0 as its back-press handler, so a
 * back press raises the flag that shows the exit dialog.
 */
package app.di;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleFlagHandler extends Lambda implements Function0 {
    public final int switchId;
    public final MutableState state;

    public ToggleFlagHandler(MutableState state, int switchId) {
        super(0);
        this.switchId = switchId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every id goes through applyFlag, and the value written there depends on switchId.
        switch (this.switchId) {
            case 0:
                applyFlag();
                return unit;
            case 1:
                applyFlag();
                return unit;
            default:
                applyFlag();
                return unit;
        }
    }

    public final void applyFlag() {
        switch (this.switchId) {
            case 0:
                state.setValue(Boolean.TRUE);
                return;
            case 1:
                state.setValue(Boolean.FALSE);
                return;
            default:
                state.setValue(Boolean.FALSE);
                return;
        }
    }
}
