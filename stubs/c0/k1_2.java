// Stand-in for Compose's MutableState (one of its names; runtime.MutableState is the object).
package c0;

public interface k1_2<T> extends q3_2<T> {
    void setValue(T value);
}
