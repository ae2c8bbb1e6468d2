/*
 * Main activity base that connects the activity to the dependency graph. Its constructor registers
 * a listener that resolves the activity component once a context exists. generatedComponent
 * creates the activity component manager lazily under a lock. getDefaultViewModelProviderFactory
 * returns a factory that builds the listed view models from the graph and leaves the rest to the
 * saved-state factory.
 */
package app.di;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleStatics;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.zenmeto.thendraltv2.MainActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

import builders.ViewModelComponentBuilder;
import collect.ClassName;
import app.component.ViewModelCBuilder;
import contextaware.ContextAwareHelper;
import factory.ViewModelFactoryMap;
import viewmodel.ActivityEntryPoint;
import viewmodel.HiltViewModelFactory;

public abstract class GeneratedMainActivity extends ComponentActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public GeneratedMainActivity() {
        ActivityInjectListener listener = new ActivityInjectListener((MainActivity) this);
        ContextAwareHelper contextAwareHelper = this.mContextAwareHelper;
        // A context that is already available is delivered right away.
        if (contextAwareHelper.mContext != null) {
            listener.onContextAvailable();
        }
        contextAwareHelper.mListeners.add(listener);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second read under the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The saved-state factory is made once and cached in mDefaultFactory; a missing intent
        // gives null default arguments.
        if (this.mDefaultFactory == null) {
            this.mDefaultFactory = new SavedStateViewModelFactory(getApplication(), this,
                    getIntent() != null ? getIntent().getExtras() : null);
        }
        SavedStateViewModelFactory savedStateViewModelFactory = this.mDefaultFactory;
        ViewModelCImpl entryPoint = (ViewModelCImpl) LifecycleStatics.getEntryPoint(ActivityEntryPoint.class, this);
        // The API view model's class name is the only key registered, so it is the only view model
        // built from the graph.
        ClassName viewModelKeys = new ClassName("com.zenmeto.thendraltv2.viewmodel.ApiViewModel");
        ViewModelCBuilder componentBuilder = new ViewModelCBuilder(entryPoint.singletonCImpl, entryPoint.activityRetainedCImpl);
        ViewModelFactoryMap factoryMap = new ViewModelFactoryMap(viewModelKeys, componentBuilder, 11);
        return new HiltViewModelFactory(factoryMap.keys, Objects.requireNonNull(savedStateViewModelFactory),
                (ViewModelComponentBuilder) factoryMap.componentBuilder);
    }
}
