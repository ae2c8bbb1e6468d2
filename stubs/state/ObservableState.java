// Stand-in for Compose's State as Kotlin code reads it without type arguments (runtime.MutableState is the object).
package state;

public interface ObservableState {
    Object getValue();
}
