/*
 * Component that only carries the singleton and activity-retained components. The activity casts
 * its entry point to this type to read both when it builds the view-model factory.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

import viewmodel.ActivityCreatorEntryPoint;
import viewmodel.ActivityEntryPoint;

public final class ViewModelCImpl implements ViewModelComponent, ActivityEntryPoint, ActivityCreatorEntryPoint, GeneratedComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }
}
