/*
 * Provider that returns a new CloseableRegistry on each get call.
 */
package app.di;

import javax.inject.Provider;

import viewmodel.CloseableRegistry;

public final class SavedStateFactoryProvider implements Provider {
    @Override
    public final Object get() {
        return new CloseableRegistry();
    }
}
