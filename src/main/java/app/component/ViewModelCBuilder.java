/*
 * Collects what a ViewModel component is built from: the two parent components, a saved-state
 * handle and a closeable registry. The constructor sets only the parents; the other two stay null
 * until assigned.
 */
package app.component;

import androidx.lifecycle.n0_2;

import app.di.ActivityRetainedCImpl;
import app.di.SingletonCImpl;

import builders.ViewModelComponentBuilder;

import viewmodel.CloseableRegistry;

public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public n0_2 savedStateHandle;
    public CloseableRegistry viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }
}
