// Stand-in for Navigation's lifecycle observers: kind 0 moves a controller's entries with the host, kind 2 forwards to a callback.
package navigation;

import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;

public final class LifecycleHandler implements androidx.lifecycle.t_2 {
    public final int kind;
    public final Object target;

    public LifecycleHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(v_2 owner, p_2.State state) {
        if (kind == 2) {
            ((callbacks.LifecycleCallback) target).onStateChanged(owner, state);
        } else {
            ((n5.p_2) target).setHostState(state);
        }
    }
}
