// Stand-in for androidx.activity's back-invoked callback adapter of a Kotlin function.
package androidx.activity;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class OnBackInvokedCallbackCompat implements OnBackInvokedCallback {
    private final Function0 onBack;

    public OnBackInvokedCallbackCompat(int kind, Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.invoke();
    }
}
