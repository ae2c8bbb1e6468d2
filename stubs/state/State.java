// Stand-in for Compose's State (one of its names; runtime.MutableState is the object).
package state;

public interface State<T> {
    T getValue();
}
