// Stand-in for a Compose lifecycle-effect callback: told each state its lifecycle moves to.
package callbacks;

import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;

public interface LifecycleCallback {
    void onStateChanged(v_2 owner, p_2.State state);
}
