/*
 * Reads a captured StateHolder, cast to State, and returns its current value as a boxed Float.
 * invoke always goes through evaluateFloat, and the variant only selects a branch there.
 * HomeScreenContent remembers variant 1 and variant 2 instances as progress providers for its main
 * and side animations.
 */
package app.channel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import state.State;
import state.StateHolder;

public final class FloatStateLambda extends Lambda implements Function0 {
    public final int variant;
    public final StateHolder stateHolder;

    public FloatStateLambda(StateHolder stateHolder, int i) {
        super(0);
        this.variant = i;
        this.stateHolder = stateHolder;
    }

    // Every variant reads the holder's current value as a float.
    public final Float evaluateFloat() {
        int i = this.variant;
        StateHolder holder = this.stateHolder;
        switch ( i ) {
            case 0:
                // The holder must be a State whose value is a Number. Any other value raises
                // ClassCastException, and a null value raises NullPointerException when it is
                // unboxed.
                return Float.valueOf(((Number) ((State) holder).getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) ((State) holder).getValue()).floatValue());
            case 2:
                return Float.valueOf(((Number) ((State) holder).getValue()).floatValue());
            case 3:
                return Float.valueOf(((Number) ((State) holder).getValue()).floatValue());
            default:
                return Float.valueOf(((Number) ((State) holder).getValue()).floatValue());
        }
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        switch ( i ) {
            case 0:
                // The value is read on each call, not at construction, so repeated calls follow
                // the state as it changes.
                return evaluateFloat();
            case 1:
                return evaluateFloat();
            case 2:
                return evaluateFloat();
            case 3:
                return evaluateFloat();
            default:
                return evaluateFloat();
        }
    }
}
