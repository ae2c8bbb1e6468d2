// Stand-in for kotlinx.coroutines' Mutex as its lock-cancellation handler sees it (hands on to the real Mutex).
package locks;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class OwnerLock {
    public final Mutex mutex = MutexKt.Mutex(false);

    public void release(Object owner) {
        mutex.unlock(owner);
    }
}
