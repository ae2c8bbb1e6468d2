/*
 * Saves state across suspensions of s9.u_2.J. Resuming stores the result, sets the sign bit of
 * resultLabel and calls J again with this object.
 */
package gesture;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultLabel;
    public d1.d0_2 state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return s9.u_2.J(null, this);
    }

    protected ResultContinuation() {
        super(null);
    }
}
