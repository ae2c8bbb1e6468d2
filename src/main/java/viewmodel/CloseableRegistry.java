/*
 * Holds a set of closeables. closeAll first checks that it runs on the main thread, caching that
 * thread in w_2.f the first time. It throws IllegalStateException when called from any other
 * thread.
 */
package viewmodel;

import android.os.Looper;

import androidx.lifecycle.w_2;

import java.util.HashSet;
import java.util.Iterator;

public final class CloseableRegistry {
    public final HashSet closeables = new HashSet<>();

    public final void closeAll() {
        if (w_2.f == null) {
            w_2.f = Looper.getMainLooper().getThread();
        }
        if (!(Thread.currentThread() == w_2.f)) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        // An empty set returns without doing anything further.
        Iterator it = this.closeables.iterator();
        if (it.hasNext()) {
            a0.h_2.u(it.next());
            throw null;
        }
    }
}
