// Stand-in for androidx.lifecycle.SavedStateHandle (shortened name); nothing here saves state.
package androidx.lifecycle;

public final class n0_2 {
}
