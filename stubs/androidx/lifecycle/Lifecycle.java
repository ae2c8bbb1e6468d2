// Stand-in for androidx.lifecycle.Lifecycle (LifecycleRegistry), with the slot lifecycleScope uses.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public class Lifecycle extends p_2 {
    public final AtomicReference mInternalScopeRef = new AtomicReference();

    public Lifecycle(v_2 owner) {
        super(owner);
    }
}
