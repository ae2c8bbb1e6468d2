// Stand-in for Compose's snapshot MutableState: the one state object behind every state name; a write re-runs the composition.
package runtime;

import java.util.Objects;

public class MutableState<T> implements androidx.compose.runtime.MutableState<T>, composition.MutableState<T>,
        app.runtime.MutableState<T>, c0.k1_2<T>, StateFlow<T>, app.runtime.StateFlow<T>, state.State<T>, c0.q3_2<T>,
        state.ObservableState, state.StateHolder {
    private volatile T value;

    public MutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        snapshots.StateObserver.readObserved(this);
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) return;
        // No snapshot isolation: unlike Compose, every reader on any thread sees the write at
        // once.
        this.value = value;
        snapshots.StateObserver.written(this);
        Composition.scheduleRecompose();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
