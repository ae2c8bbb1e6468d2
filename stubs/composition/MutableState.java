// Stand-in for Compose's MutableState (one of its names; runtime.MutableState is the object).
package composition;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
