/*
 * Runs a stored boolean write when invoked: kind 0 targets a back callback, every other kind
 * targets a repository's state, and invoke always returns Unit.
 */
package app.ui;

import androidx.activity.q_2;

import kotlin.Unit;
import app.flows.Repository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueSetter extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean value;

    public ValueSetter(int kind, Object target, boolean value) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    // Kind 0 toggles a back callback's enabled flag; other kinds write the repository state.
    public final void run() {
        int kind = this.kind;
        boolean value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0: {
                q_2 callback = (BackCallback) target;
                // After the flag is written, c is invoked only when non-null, so a callback with c
                // unset just stores the value.
                callback.a = value;
                Function0 action = callback.c;
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            default:
                ((Repository) target).state.setValue(value);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call run the same way; the kind split happens inside run.
        switch (kind) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
