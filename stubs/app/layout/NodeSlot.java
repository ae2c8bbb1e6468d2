// Stand-in for Compose UI's SubcomposeLayout NodeState (one slot's subcomposition handle).
package app.layout;

public final class NodeSlot {
    public kotlinx.coroutines.DisposableHandle handle;
}
