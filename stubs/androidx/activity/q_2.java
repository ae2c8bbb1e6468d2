// Stand-in for androidx.activity.OnBackPressedCallback (shortened name): a enabled, b cancellables, c enabled-changed hook, a() handleOnBackPressed.
package androidx.activity;

import kotlin.jvm.functions.Function0;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class q_2 {
    /**
     * Setting a never runs c, whereas androidx's isEnabled setter calls the enabled-changed
     * callback.
     */
    public boolean a;
    public final CopyOnWriteArrayList<c_2> b = new CopyOnWriteArrayList<>();
    public Function0 c;

    public q_2(boolean enabled) {
        this.a = enabled;
    }

    public abstract void a();
}
