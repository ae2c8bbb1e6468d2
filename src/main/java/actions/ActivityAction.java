/*
 * Wraps one Activity in a no-argument Kotlin function. Each call finishes that activity and
 * returns Unit, so exitDialog can use it as a button's click handler.
 */
package actions;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// The exit dialog's confirm action.
public final class ActivityAction extends Lambda implements Function0 {
    public final Activity activity;

    public ActivityAction(int kind, Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
