// Stand-in for androidx's BuildCompat check: back-invoked dispatch exists from API 33.
package compat;

import android.os.Build;

public final class OnBackInvokedCompat {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
