// Stand-in for androidx.lifecycle.Observer (shortened name).
package androidx.lifecycle;

public interface c0_2<T> {
    void onChanged(T value);
}
