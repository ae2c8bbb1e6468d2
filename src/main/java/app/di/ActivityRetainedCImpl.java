/*
 * Activity-retained component that keeps a link to the singleton component and one cached provider
 * of CloseableRegistry objects. The constructor calls initialize, so the provider is set before
 * any other code can read it.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ActivityRetainedCImpl implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activity2;

    public Provider viewModelFactories;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
        this.activity2 = this;
        this.singletonCImpl = singletonCImpl;
        initialize();
    }

    private void initialize() {
        // DoubleCheck wraps the provider, so every get after the first returns the same registry
        // instance.
        this.viewModelFactories = DoubleCheck.provider((Provider) new SavedStateFactoryProvider());
    }
}
