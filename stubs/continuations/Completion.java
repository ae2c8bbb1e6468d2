// Stand-in: wraps a Kotlin continuation so code typed with the other Continuation names can hold it.
package continuations;

import kotlin.coroutines.CoroutineContext;

public final class Completion implements Continuation, context.Continuation, request.Continuation<Object> {
    private final kotlin.coroutines.Continuation<Object> delegate;

    private Completion(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static Completion of(kotlin.coroutines.Continuation<?> c) {
        return c instanceof Completion ? (Completion) c : new Completion((kotlin.coroutines.Continuation<Object>) c);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
