// Stand-in for Kotlin's ContinuationImpl (b9.c_2): a suspend function's state-machine continuation.
package b9;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements z8.d_2 {
    public c_2(z8.d_2 completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
