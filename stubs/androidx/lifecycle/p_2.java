// Stand-in for androidx.lifecycle.Lifecycle/LifecycleRegistry (shortened name): a state and its observers.
package androidx.lifecycle;

import java.util.ArrayList;

public class p_2 {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State other) {
            return compareTo(other) >= 0;
        }
    }

    private final v_2 owner;
    private final ArrayList<t_2> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public p_2(v_2 owner) {
        this.owner = owner;
    }

    public State getState() {
        return state;
    }

    // addObserver: told the current state at once
    public void a(t_2 observer) {
        if (observers.contains(observer)) return;
        observers.add(observer);
        // Only the current state is reported; LifecycleRegistry replays each step from INITIALIZED
        // up to it.
        if (state != State.INITIALIZED) observer.onStateChanged(owner, state);
    }

    // removeObserver
    public void c(t_2 observer) {
        observers.remove(observer);
    }

    public void setState(State next) {
        if (state == next || state == State.DESTROYED) return;
        state = next;
        for (t_2 observer : new ArrayList<>(observers)) observer.onStateChanged(owner, next);
        if (next == State.DESTROYED) observers.clear();
    }
}
