/*
 * Install-state listener for the activity. When the install status is 11, it shows a long toast
 * announcing the restart, gets or creates the lifecycle's coroutine scope, and launches
 * UpdateCoroutine in that scope. Other statuses are ignored.
 */
package app.di;

import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.google.android.play.core.install.InstallState;
import com.zenmeto.thendraltv2.MainActivity;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import appupdate.AppFunctions;
import common.Flows;
import install.InstallStateUpdatedListener;

public final class UpdateDownloadListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public UpdateDownloadListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onStateUpdate(InstallState state) {
        MainActivity activity = this.activity;
        if (state.installStatus() == 11) {
            Toast.makeText(activity.getApplicationContext(), "Download Successeful, Restarting App in 5 seconds", 1).show();
            Lifecycle lifecycle = activity.getLifecycle();
            LifecycleCoroutineScopeImpl scope;
            // Reuses the lifecycle's coroutine scope, creating and registering it on first use.
            while (true) {
                // The scope sits in an AtomicReference owned by the lifecycle; the first thread to
                // install a scope wins, and any other thread rereads and uses that scope.
                AtomicReference atomicReference = lifecycle.mInternalScopeRef;
                scope = (LifecycleCoroutineScopeImpl) atomicReference.get();
                if (scope != null) {
                    break;
                }
                // The supervisor job keeps one failing child from cancelling the scope, and the
                // main immediate dispatcher runs work without a dispatch when already on the main
                // thread.
                Job job = AppFunctions.supervisorJob();
                CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
                scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
                boolean stored;
                while (true) {
                    // compareAndSet from null succeeds only while no scope exists. If another
                    // thread stored one first, stored becomes false and the outer loop picks that
                    // scope up.
                    if (atomicReference.compareAndSet(null, scope)) {
                        stored = true;
                        break;
                    }
                    if (atomicReference.get() != null) {
                        stored = false;
                        break;
                    }
                }
                if (stored) {
                    // Only the thread that stored the scope registers it, so registration happens
                    // once.
                    scope.register();
                    break;
                }
            }
            Flows.launch(scope, null, 0, new UpdateCoroutine(activity, null), 3);
        }
    }
}
