// Stand-in for Compose's observeAsState observer: each LiveData value goes into the state.
package app.observers;

public final class StateObserver implements androidx.lifecycle.c0_2<Object> {
    public final app.runtime.MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public StateObserver(int kind, app.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public void onChanged(Object value) {
        state.setValue(value);
    }
}
