// Stand-in for Kotlin's SuspendLambda (another name; create() typed with context.Continuation).
package continuations;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements context.Continuation, request.Continuation<Object> {
    public SuspendLambda(int arity, context.Continuation completion) {
        super(arity, completion);
    }

    public abstract context.Continuation create(Object value, context.Continuation completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        context.Continuation c = completion instanceof context.Continuation ? (context.Continuation) completion : Completion.of(completion);
        return (kotlin.coroutines.Continuation) create(value, c);
    }
}
