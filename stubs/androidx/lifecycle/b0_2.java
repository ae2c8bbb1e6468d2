// Stand-in for androidx.lifecycle.LiveData (shortened name): observers hear each value once while their owner is started.
package androidx.lifecycle;

import android.os.Looper;
import java.util.LinkedHashMap;

public class b0_2<T> {
    private final LinkedHashMap<c0_2<T>, Binding> observers = new LinkedHashMap<>();
    private T value;
    private int version;

    public T d() {
        return value;
    }

    protected void setValue(T newValue) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        value = newValue;
        version++;
        for (Binding binding : new java.util.ArrayList<>(observers.values())) binding.deliver();
    }

    // observe(owner, observer)
    public void e(v_2 owner, c0_2<T> observer) {
        // An observer that is already bound returns quietly, even under another owner; LiveData
        // throws when the owner differs.
        if (owner.f().getState() == p_2.State.DESTROYED || observers.containsKey(observer)) return;
        Binding binding = new Binding(owner, observer);
        observers.put(observer, binding);
        owner.f().a(binding);
    }

    public void f(c0_2<T> observer) {
        Binding binding = observers.remove(observer);
        if (binding != null) binding.owner.f().c(binding);
    }

    private final class Binding implements t_2 {
        final v_2 owner;
        final c0_2<T> observer;
        int seen;

        Binding(v_2 owner, c0_2<T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(v_2 source, p_2.State state) {
            if (state == p_2.State.DESTROYED) f(observer);
            else deliver();
        }

        void deliver() {
            if (seen < version && owner.f().getState().isAtLeast(p_2.State.STARTED)) {
                seen = version;
                observer.onChanged(value);
            }
        }
    }
}
