/*
 * Provider that creates a new ApiViewModel on every get. Each one receives the repository from the
 * singleton component's cached repository provider, so they all share one repository.
 */
package app.di;

import com.zenmeto.thendraltv2.viewmodel.ApiViewModel;

import javax.inject.Provider;

import repository.ApiRepository;

public final class ApiViewModelProvider implements dagger.internal.Provider {
    public final SingletonCImpl singletonCImpl;

    public ApiViewModelProvider(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final Object get() {
        ApiViewModel apiViewModel = new ApiViewModel((ApiRepository) singletonCImpl.repositoryProvider.get());
        return apiViewModel;
    }
}
