/*
 * Application-wide component holding two cached providers: one for the API service and one for the
 * repository built on it. Both wrap a SwitchingProvider that chooses what to build by id, and
 * DoubleCheck makes sure each object is built once.
 */
package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class SingletonCImpl implements SingletonComponent,
        ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    public final SingletonCImpl singletonCImpl = this;

    public Provider apiServiceProvider;

    public Provider repositoryProvider;

    public SingletonCImpl() {
        initialize();
    }

    private void initialize() {
        this.apiServiceProvider = DoubleCheck.provider((Provider) new SwitchingProvider(this.singletonCImpl, 1));
        this.repositoryProvider = DoubleCheck.provider((Provider) new SwitchingProvider(this.singletonCImpl, 0));
    }
}
