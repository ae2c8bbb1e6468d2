// Stand-in for Compose's SaveableStateRegistry.Entry (a registered provider); its dispose step names it StateRegistry too.
package app.saveable;

public interface RegistryEntry extends StateRegistry {
    void unregister();
}
