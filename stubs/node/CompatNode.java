// Stand-in for Compose's BackwardsCompatNode: a modifier node that reads modifier locals and is told when they change.
package node;

import java.util.HashSet;
import java.util.Set;

public class CompatNode extends modifier.ModifierNode {
    public final Set<Object> readKeys = new HashSet<>();
    public int localsChanges;

    public void onLocalsChanged() {
        localsChanges++;
    }
}
