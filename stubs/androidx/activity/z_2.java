// Stand-in for androidx.activity.OnBackPressedDispatcher (shortened name): the last enabled callback takes a back press.
package androidx.activity;

import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;
import java.util.ArrayDeque;
import java.util.Iterator;

public abstract class z_2 {
    private final Runnable fallback;
    private final ArrayDeque<q_2> callbacks = new ArrayDeque<>();

    protected z_2(Runnable fallback) {
        this.fallback = fallback;
    }

    // addCallback(owner, callback): it leaves when cancelled or when owner is destroyed.
    public void a(v_2 owner, q_2 callback) {
        p_2 lifecycle = owner.f();
        if (lifecycle.getState() == p_2.State.DESTROYED) return;
        // Added at once and kept until destroy; androidx adds it only once the owner starts and
        // removes it on stop.
        callbacks.add(callback);
        callback.b.add(() -> callbacks.remove(callback));
        lifecycle.a((source, state) -> {
            if (state == p_2.State.DESTROYED) for (c_2 cancellable : callback.b) cancellable.cancel();
        });
    }

    public void onBackPressed() {
        for (Iterator<q_2> it = callbacks.descendingIterator(); it.hasNext(); ) {
            q_2 callback = it.next();
            if (callback.a) {
                callback.a();
                return;
            }
        }
        fallback.run();
    }
}
