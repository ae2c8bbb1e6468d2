/*
 * Listener that the activity's constructor registers. The first time a context becomes available,
 * it marks the activity injected and resolves its generated component. Because of the injected
 * flag, later context callbacks do nothing.
 */
package app.di;

import com.zenmeto.thendraltv2.MainActivity;

import contextaware.OnContextAvailableListener;

public final class ActivityInjectListener implements OnContextAvailableListener {

    public final GeneratedMainActivity activity;

    public ActivityInjectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable() {
        GeneratedMainActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            // Nothing is injected into the activity; the component is only resolved.
            ViewModelComponent component = (ViewModelComponent) activity.generatedComponent();
            MainActivity mainActivity = (MainActivity) activity;
        }
    }
}
