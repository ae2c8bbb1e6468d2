// Stand-in for Hilt's ActivityComponentManager: builds the activity component from the retained one, once.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import app.di.ActivityRetainedCImpl;
import app.di.ViewModelCImpl;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    public interface ActivityComponentBuilderEntryPoint {
    }

    private final Activity activity;
    private Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            // Built directly from a new retained manager, without Hilt's entry-point builder or
            // passing the activity.
            ActivityRetainedCImpl retained = (ActivityRetainedCImpl) new ActivityRetainedComponentManager((ComponentActivity) activity).generatedComponent();
            // ViewModelCImpl is the app's generated activity component.
            component = new ViewModelCImpl(retained.singletonCImpl, retained);
        }
        return component;
    }
}
