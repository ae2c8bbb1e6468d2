// Stand-in for Compose's SaveableStateRegistry.Entry (a registered provider).
package app.saveable;

public interface RegistryEntry {
    void unregister();
}
