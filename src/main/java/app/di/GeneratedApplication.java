/*
 * Application base that owns the application component manager. The manager is built in the
 * constructor from a component supplier bound to this application, and generatedComponent only
 * delegates to it. On the first onCreate, the singleton component is resolved before the
 * platform's own onCreate runs.
 */
package app.di;

import android.app.Application;

import com.zenmeto.thendraltv2.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import supplier.ComponentSupplier;

public abstract class GeneratedApplication extends Application implements GeneratedComponentManager {
    public boolean injected;

    public final ApplicationComponentManager componentManager;

    public GeneratedApplication() {
        this.injected = false;
        this.componentManager = new ApplicationComponentManager(new ComponentSupplier(10, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The injected flag limits the resolution to a single run, even if onCreate is called
        // again.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected into the application; the component is only resolved.
            SingletonComponent singletonComponent = (SingletonComponent) generatedComponent();
            App app = (App) this;
        }

        super.onCreate();
    }
}
