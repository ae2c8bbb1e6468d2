// Stand-in for androidx.activity's Api33Impl: registers a back-invoked callback at default priority.
package androidx.activity;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedCompat {
    public static void register(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}
