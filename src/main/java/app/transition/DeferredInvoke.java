/*
 * Stores a TransitionSet, a target and a flags value so that a later two-argument call can re-run
 * one TransitionSet update. The two arguments are an effect scope and an int. Kind 0 calls
 * animateTo and any other kind calls updateTarget. invoke casts its arguments, delegates to
 * runStep and returns Unit.
 */
package app.transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.EffectScope;
import util.Util;

// Restart lambda for the transition composables; kind selects which one is re-run.
public final class DeferredInvoke extends Lambda implements Function2 {
    public final int kind;
    public final TransitionSet transitionSet;
    public final Object target;
    public final int flags;

    public DeferredInvoke(TransitionSet transitionSet, Object target, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.transitionSet = transitionSet;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runStep((EffectScope) first, ((Number) second).intValue());
                return unit;
            default:
                runStep((EffectScope) first, ((Number) second).intValue());
                return unit;
        }
    }

    /**
     * The changed argument is ignored. The stored flags, with bit 0 forced on, go through
     * Util.updateChangedFlags instead, so stored flags 4 become 5 before conversion.
     */
    public final void runStep(EffectScope effectScope, int changed) {
        switch (this.kind) {
            case 0:
                this.transitionSet.animateTo(this.target, effectScope, Util.updateChangedFlags(this.flags | 1));
                return;
            default:
                this.transitionSet.updateTarget(this.target, effectScope, Util.updateChangedFlags(this.flags | 1));
                return;
        }
    }
}
