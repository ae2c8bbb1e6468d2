// Stand-in for the coroutine scope Compose gives a composition (rememberCoroutineScope, effects).
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class CompositionScope implements kotlinx.coroutines.CoroutineScope {
    private final Job job = SupervisorKt.SupervisorJob(null);
    /**
     * Unlike Compose's composition scope, this context carries no frame clock.
     */
    private final CoroutineContext context = job.plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    void cancel() {
        job.cancel(null);
    }
}
