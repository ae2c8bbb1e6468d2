/*
 * Holds the state that s.q0_2.b saves across suspensions. Resuming stores the result, sets the
 * sign bit of resultLabel and calls b again with this continuation.
 */
package gesture;

public final class ScrollAwaitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public d1.j_2 pointer;
    public Object result;
    public int resultLabel;
    public d1.d0_2 state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return s.q0_2.b(null, null, this);
    }

    protected ScrollAwaitContinuation() {
        super(null);
    }
}
