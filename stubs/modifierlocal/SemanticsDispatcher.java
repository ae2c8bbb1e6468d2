// Stand-in for Compose's ModifierLocalManager: nodes whose provided locals changed, and the consumers to tell.
package modifierlocal;

import collection.MutableVector;
import java.util.Set;
import modifier.ModifierNode;
import node.CompatNode;

public final class SemanticsDispatcher {
    public boolean pendingToTrackInDelegate;
    public final MutableVector<Object> removedNodes = new MutableVector<>(new Object[16]);
    public final MutableVector<Object> idToSemanticsNodesMapCache = new MutableVector<>(new Object[16]);
    public final MutableVector<Object> insertedNodes = new MutableVector<>(new Object[16]);
    public final MutableVector<Object> insertedLocals = new MutableVector<>(new Object[16]);

    public static void processObservedNode(ModifierNode node, SemanticsEntry key, Set<CompatNode> dirty) {
        for (ModifierNode n = node; n != null; n = n.child) {
            if (n instanceof CompatNode && ((CompatNode) n).readKeys.contains(key)) dirty.add((CompatNode) n);
            for (ModifierNode head : n.layoutChildren) processObservedNode(head, key, dirty);
        }
    }
}
