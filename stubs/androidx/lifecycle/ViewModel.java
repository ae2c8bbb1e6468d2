// Stand-in for androidx.lifecycle.ViewModel; the work sits in its shortened name s0_2.
package androidx.lifecycle;

public abstract class ViewModel extends s0_2 {
}
