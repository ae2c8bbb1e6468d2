/*
 * Callback for app-update info results. Id 0 starts an update when the result has code 2 and
 * allows the activity's chosen update type. Any other id starts an update only when the code is 3.
 * Both paths require the activity's appUpdateManager to be initialized and otherwise throw an
 * uninitialized-property exception.
 */
package app.di;

import com.zenmeto.thendraltv2.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import appupdate.AppUpdateOptions;
import appupdate.AppUpdateResult;
import appupdate.AppUpdateStarter;

public final class UpdateResultHandler extends Lambda implements Function1 {
    public final int switchId;
    public final MainActivity activity;

    public UpdateResultHandler(MainActivity mainActivity, int switchId) {
        super(1);
        this.switchId = switchId;
        activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                handleResult((AppUpdateResult) obj);
                return unit;
            default:
                handleResult((AppUpdateResult) obj);
                return unit;
        }
    }

    public final void handleResult(AppUpdateResult result) {
        MainActivity activity = this.activity;
        switch (this.switchId) {
            case 0: {
                // Only update types 0 and 1 are checked. Each asks the result for a pending intent
                // with default options of that type, and a null intent means the type is not
                // allowed. Any other type leaves allowed false, so type 2, for example, never
                // starts an update.
                boolean updateAvailable = result.code == 2;
                boolean allowed = false;
                int updateType = activity.updateType;
                if (updateType != 0) {
                    if (updateType == 1) {
                        allowed = result.pendingIntentFor(AppUpdateOptions.defaultOptions(1)) != null;
                    }
                } else {
                    allowed = result.pendingIntentFor(AppUpdateOptions.defaultOptions(0)) != null;
                }
                if (updateAvailable && allowed) {
                    // This check only enforces initialization; startUpdate does not receive the
                    // manager.
                    if (activity.appUpdateManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                    AppUpdateStarter.startUpdate(result, activity.updateType, activity);
                }
                return;
            }
            default:
                // Resumes an update that is already in progress.
                if (result.code == 3) {
                    if (activity.appUpdateManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                    AppUpdateStarter.startUpdate(result, activity.updateType, activity);
                }
                return;
        }
    }
}
