// Stand-in for Compose foundation's MutatorMutex (app.ui.tasks.g1_2): one scroll mutation at a time.
package app.ui.tasks;

public final class g1_2 {
    /**
     * Callers queue on a plain Mutex, whereas MutatorMutex cancels an equal- or lower-priority
     * holder.
     */
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
