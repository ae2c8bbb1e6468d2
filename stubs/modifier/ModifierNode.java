// Stand-in for Compose's Modifier.Node: one element of a layout node's modifier chain.
package modifier;

import java.util.ArrayList;
import java.util.List;

public class ModifierNode {
    public final ModifierNode node = this;
    public int kindSet;
    public ModifierNode child;
    public boolean isAttached;
    public final List<ModifierNode> layoutChildren = new ArrayList<>();

    public int getAggregateChildKindSet() {
        return kindSet | (child == null ? 0 : child.getAggregateChildKindSet());
    }

    public void addChildrenTo(collection.MutableVector branches) {
        for (ModifierNode head : layoutChildren) branches.add(head);
    }
}
