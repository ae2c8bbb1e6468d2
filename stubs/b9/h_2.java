// Stand-in for Kotlin's SuspendLambda (b9.h_2): a suspend lambda that is its own continuation.
package b9;

import kotlin.coroutines.Continuation;

public abstract class h_2 extends c_2 implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;

    public h_2(int arity, z8.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public z8.d_2 a(Object value, z8.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a(value, z8.d_2.of((Continuation<Object>) completion));
    }

    @Override
    public int getArity() {
        return arity;
    }
}
