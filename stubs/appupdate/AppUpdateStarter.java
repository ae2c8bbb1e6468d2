// Stand-in for Play's in-app update service (AppUpdateManager and its store): no update unless a test offers one.
package appupdate;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.google.android.play.core.install.InstallState;
import install.InstallStateUpdatedListener;
import java.util.concurrent.CopyOnWriteArrayList;
import tasks.ReviewListener;

public final class AppUpdateStarter {
    // 1 no update, 2 available, 3 in progress
    private static volatile int availability = 1;
    private static final CopyOnWriteArrayList<InstallStateUpdatedListener> listeners = new CopyOnWriteArrayList<>();
    private final Context context;

    private AppUpdateStarter(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AppUpdateStarter create(Context context) {
        return new AppUpdateStarter(context);
    }

    // A test's call.
    public static void offerUpdate(boolean available) {
        availability = available ? 2 : 1;
    }

    // getAppUpdateInfo().addOnSuccessListener
    public void requestUpdateInfo(ReviewListener listener) {
        int code = availability;
        Intent storePage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        PendingIntent flow = code == 1 ? null : PendingIntent.getActivity(context, 0, storePage, PendingIntent.FLAG_IMMUTABLE);
        main().post(() -> listener.onSuccess(new AppUpdateResult(code, flow)));
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    // startUpdateFlowForResult: flexible (0) downloads, immediate (1) stays in progress
    public static void startUpdate(AppUpdateResult result, int updateType, Activity activity) {
        // activity is never used: no store screen opens, and an immediate update only marks itself
        // in progress instead of showing Play's full-screen flow.
        if (result.pendingIntentFor(AppUpdateOptions.defaultOptions(updateType)) == null) return;
        if (updateType == 0) {
            main().post(() -> report(2));
            main().post(() -> report(11));
        } else {
            availability = 3;
        }
    }

    public void completeUpdate() {
        availability = 1;
        // Reported on the calling thread, not posted like the flexible statuses, whereas Play
        // would install the update and restart the app.
        report(4);
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    private static void report(int status) {
        InstallState state = new InstallState(status);
        for (InstallStateUpdatedListener listener : listeners) listener.onStateUpdate(state);
    }
}
