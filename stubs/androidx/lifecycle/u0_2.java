// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (shortened name).
package androidx.lifecycle;

public interface u0_2 extends ViewModelProvider.Factory {
}
