// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl: a scope cancelled when its lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class LifecycleCoroutineScopeImpl implements CoroutineScope, t_2 {
    private final Lifecycle lifecycle;
    private final CoroutineContext context;

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /**
     * This checks the state and registers the observer at once on the calling thread, whereas the
     * library launches this step on Dispatchers.Main.immediate.
     */
    public void register() {
        if (lifecycle.getState() == p_2.State.DESTROYED) JobKt.cancel(context, null);
        else lifecycle.a(this);
    }

    @Override
    public void onStateChanged(v_2 owner, p_2.State state) {
        if (state == p_2.State.DESTROYED) {
            lifecycle.c(this);
            JobKt.cancel(context, null);
        }
    }
}
