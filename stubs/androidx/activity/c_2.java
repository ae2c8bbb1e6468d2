// Stand-in for androidx.activity.Cancellable (shortened name).
package androidx.activity;

public interface c_2 {
    void cancel();
}
