/*
 * Continuation for owner.a. Resuming stores the result, sets the sign bit of resultLabel so that a
 * sees a resumption, and calls a again on the same owner.
 */
package gesture;

public final class FlingStartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultLabel;
    public s.g0_2 source;
    public final s.g0_2 owner;

    public FlingStartContinuation(s.g0_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
