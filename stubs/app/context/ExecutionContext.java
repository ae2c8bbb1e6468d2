// Stand-in for a coroutine context as channel code passes it (wraps the real kotlin CoroutineContext).
package app.context;

import kotlin.coroutines.CoroutineContext;

public final class ExecutionContext {
    public final CoroutineContext context;

    public ExecutionContext(CoroutineContext context) {
        this.context = context;
    }
}
