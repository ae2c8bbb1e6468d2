// Stand-in for Compose's SaveableStateRegistry.
package app.saveable;

public interface StateRegistry {
}
