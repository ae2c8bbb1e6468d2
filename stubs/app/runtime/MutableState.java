// Stand-in for Compose's MutableState (one of its names; runtime.MutableState is the object).
package app.runtime;

public interface MutableState<T> extends StateFlow<T> {
    void setValue(T value);
}
