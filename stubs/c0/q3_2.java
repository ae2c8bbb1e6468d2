// Stand-in for Compose's State (one of its names; runtime.MutableState is the object).
package c0;

public interface q3_2<T> {
    T getValue();
}
