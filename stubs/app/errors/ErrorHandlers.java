// Stand-in for kotlinx.coroutines' handleCoroutineException (hands on to the real one).
package app.errors;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ErrorHandlers {
    public static void handle(app.context.ExecutionContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context.context, exception);
    }
}
