/*
 * Per-view-model component that builds a provider for the API view model from the singleton
 * component. The activity-retained component passed in is not kept.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

import viewmodel.ViewModelEntryPoint;

public final class ApiViewModelFactory implements ViewModelEntryPoint, GeneratedComponent {
    public ApiViewModelProvider apiViewModelProvider;

    public ApiViewModelFactory(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl) {
        this.apiViewModelProvider = new ApiViewModelProvider(singletonCImpl);
    }
}
