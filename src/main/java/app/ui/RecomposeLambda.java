/*
 * Adapts a two-argument callback to Handlers.handleBack, forwarding the scope along with the
 * stored force flag, content function and default flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.runtime.EffectScope;
import app.screens.Handlers;

public final class RecomposeLambda extends Lambda implements Function2 {
    public final boolean force;
    public final Function0 content;
    public final int changed;
    public final int defaultFlags;

    public RecomposeLambda(boolean force, Function0 content, int changed, int defaultFlags) {
        super(2);
        this.force = force;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        EffectScope effectScope = (EffectScope) scope;
        ((Number) flags).intValue();
        // Sets the lowest bit of the stored changed mask on every call; for example, changed 6
        // becomes 7 and 7 stays 7. The flags argument does not affect this.
        int changedFlags = changed | 1;
        Handlers.handleBack(force, content, effectScope, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
