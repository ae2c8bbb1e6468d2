/*
 * Keeps a state whose value is a Function0 and, whenever a() is called, invokes the function the
 * state holds at that moment.
 */
package app.ui;

import androidx.activity.q_2;

import kotlin.jvm.functions.Function0;
import app.runtime.MutableState;
import app.runtime.StateFlow;

public final class BackCallback extends q_2 {
    public final StateFlow state;

    public BackCallback(boolean enabled, MutableState initialState) {
        super(enabled);
        this.state = initialState;
    }

    @Override
    public final void a() {
        ((Function0) state.getValue()).invoke();
    }
}
