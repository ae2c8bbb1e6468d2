// Stand-in for Compose's State (one of its names; runtime.MutableState is the object).
package runtime;

public interface StateFlow<T> {
    T getValue();
}
