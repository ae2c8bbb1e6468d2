// Stand-in for Play's AppUpdateInfo: availability code (1 none, 2 available, 3 in progress) and the store's update flow.
package appupdate;

import android.app.PendingIntent;

public final class AppUpdateResult {
    public final int code;
    private final PendingIntent updateFlow;

    public AppUpdateResult(int code, PendingIntent updateFlow) {
        this.code = code;
        this.updateFlow = updateFlow;
    }

    // Both types are allowed for any update offered.
    public PendingIntent pendingIntentFor(AppUpdateOptions options) {
        return code == 1 ? null : updateFlow;
    }
}
