/*
 * Creates a Hilt view model from a key, a class and a saved-state handle. Each call gives the
 * component builder the handle and a new CloseableRegistry, then resolves the view model provider
 * through a new ApiViewModelFactory. It looks the class name up in a one-entry map and ties the
 * registry's closeAll to the view model's closeables.
 */
package viewmodel;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.w_2;

import app.component.ViewModelCBuilder;
import app.di.ApiViewModelFactory;
import app.di.ApiViewModelProvider;

import java.io.Closeable;
import java.util.LinkedHashSet;

import m7.b_2;

import u7.k1_2;

public final class ViewModelFactoryProvider extends androidx.lifecycle.a_2 {
    public final q8.a_2 builder;

    public ViewModelFactoryProvider(q8.a_2 builder) {
        this.builder = builder;
    }

    @Override
    public final s0_2 c(String key, Class modelClass, n0_2 handle) {
        CloseableRegistry lifecycle = new CloseableRegistry();
        ViewModelCBuilder componentBuilder = (ViewModelCBuilder) this.builder;
        // These getClass calls throw NullPointerException early if the builder or the handle is
        // null.
        componentBuilder.getClass();
        handle.getClass();
        // this.builder is the same object on every call, so each call overwrites the handle and
        // registry left by the previous one.
        componentBuilder.savedStateHandle = handle;
        componentBuilder.viewModelLifecycle = lifecycle;
        // The resolved entry point must be an ApiViewModelFactory, or the cast throws
        // ClassCastException.
        ApiViewModelProvider apiViewModelProvider = ((ApiViewModelFactory) (r8.e_2) w_2.b1(r8.e_2.class,
                new ApiViewModelFactory(componentBuilder.singletonCImpl,
                        componentBuilder.activityRetainedCImpl))).apiViewModelProvider;
        b_2.A("com.zenmeto.thendraltv2.viewmodel.ApiViewModel", apiViewModelProvider);
        dagger.internal.Provider provider = (dagger.internal.Provider) k1_2.g(1, new Object[]{"com.zenmeto.thendraltv2.viewmodel.ApiViewModel", apiViewModelProvider}, null)
                .get(modelClass.getName());
        // Any class name other than the single mapped key yields null here, which leads to the
        // exception below.
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        // The cast throws ClassCastException if the provider returns something that is not an
        // s0_2.
        s0_2 viewModel = (s0_2) provider.get();
        // Clearing the view model closes the registry that was handed to its component.
        Closeable closeable = lifecycle::closeAll;
        LinkedHashSet closeables = viewModel.b;
        // If the view model's set is null, the closeable is never added, so clearing the view
        // model does not reach closeAll.
        if (closeables != null) {
            synchronized (closeables) {
                viewModel.b.add(closeable);
            }
        }
        return viewModel;
    }
}
