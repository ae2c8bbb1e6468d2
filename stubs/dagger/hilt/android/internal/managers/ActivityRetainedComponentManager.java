// Stand-in for Hilt's ActivityRetainedComponentManager: the retained component lives in the activity's view-model store.
package dagger.hilt.android.internal.managers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.s0_2;
import app.di.ActivityRetainedCImpl;
import app.di.SingletonCImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import java.util.Map;

public final class ActivityRetainedComponentManager implements GeneratedComponentManager<Object> {
    public interface ActivityRetainedComponentBuilderEntryPoint {
    }

    public interface ActivityRetainedLifecycleEntryPoint {
    }

    private static final String KEY = "dagger.hilt.android.internal.managers.ActivityRetainedComponentManager";
    private final ComponentActivity activity;

    public ActivityRetainedComponentManager(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        Map<String, s0_2> store = activity.getViewModelStore();
        Holder holder = (Holder) store.get(KEY);
        if (holder == null) {
            // No generated builders here: the app's generated component is made directly.
            SingletonCImpl singleton = (SingletonCImpl) ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
            holder = new Holder(new ActivityRetainedCImpl(singleton));
            store.put(KEY, holder);
        }
        return holder.component;
    }

    /**
     * The holder does nothing when the store clears it, while Hilt's retained view model then
     * dispatches the retained lifecycle's onCleared callbacks.
     */
    private static final class Holder extends s0_2 {
        final ActivityRetainedCImpl component;

        Holder(ActivityRetainedCImpl component) {
            this.component = component;
        }
    }
}
