// Stand-in for androidx.lifecycle.LifecycleOwner (shortened name); f() is getLifecycle.
package androidx.lifecycle;

public interface v_2 {
    p_2 f();
}
