// Stand-in for androidx.lifecycle.LifecycleEventObserver (shortened name).
package androidx.lifecycle;

public interface t_2 {
    void onStateChanged(v_2 owner, p_2.State state);
}
