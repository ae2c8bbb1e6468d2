/*
 * Review-task success listener that passes each success result straight to the wrapped
 * UpdateResultHandler, which decides whether to start an update.
 */
package app.di;

import kotlin.jvm.functions.Function1;

import tasks.ReviewListener;

public final class ForwardingStateListener implements ReviewListener {
    public final int code;

    public final Function1 handler;

    public ForwardingStateListener(int code, UpdateResultHandler updateResultHandler) {
        this.code = code;
        this.handler = updateResultHandler;
    }

    @Override
    public final void onSuccess(Object result) {
        handler.invoke(result);
    }
}
