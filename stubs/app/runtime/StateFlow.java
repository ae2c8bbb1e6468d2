// Stand-in for Compose's State (one of its names; runtime.MutableState is the object).
package app.runtime;

public interface StateFlow<T> {
    T getValue();
}
