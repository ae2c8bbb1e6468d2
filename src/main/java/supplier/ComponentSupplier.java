/*
 * Ignores both constructor arguments and builds a new SingletonCImpl on every get call.
 */
package supplier;

import app.di.SingletonCImpl;

// Hilt's application component supplier.
public final class ComponentSupplier {
    public ComponentSupplier(int kind, Object application) {
    }

    public Object get() {
        return new SingletonCImpl();
    }
}
