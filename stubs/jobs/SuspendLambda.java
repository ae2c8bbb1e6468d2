// Stand-in for Kotlin's SuspendLambda (another name; create() typed with continuations.Continuation).
package jobs;

import continuations.Completion;
import continuations.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation, request.Continuation<Object> {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Continuation c = completion instanceof Continuation ? (Continuation) completion : Completion.of(completion);
        return (kotlin.coroutines.Continuation) create(value, c);
    }
}
