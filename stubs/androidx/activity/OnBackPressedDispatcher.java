// Stand-in for androidx.activity.OnBackPressedDispatcher; the work sits in its shortened name z_2.
package androidx.activity;

public final class OnBackPressedDispatcher extends z_2 {
    public OnBackPressedDispatcher(Runnable fallback) {
        super(fallback);
    }
}
