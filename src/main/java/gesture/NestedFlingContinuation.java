/*
 * Saves the callbacks and locals of s9.u_2.T0 across suspensions. On resume, invokeSuspend records
 * the result, sets the sign bit of resultLabel to signal a resumption, and calls T0 again with
 * this continuation.
 */
package gesture;

public final class NestedFlingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.jvm.functions.Function1 onFling;
    public kotlin.jvm.functions.Function1 onStart;
    public kotlin.jvm.internal.Ref.ObjectRef launcher;
    public Object result;
    public int resultLabel;
    public d1.d0_2 start;
    public d1.d0_2 end;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return s9.u_2.T0(null, null, 0L, null, this);
    }

    protected NestedFlingContinuation() {
        super(null);
    }
}
