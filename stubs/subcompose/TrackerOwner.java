// Stand-in for Compose's SubcomposeLayoutState: the subcompositions of one layout node.
package subcompose;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TrackerOwner {
    public static final class NodeState {
        public boolean forceRecompose;
    }

    public static final class State {
        public final Map<Object, NodeState> nodeStates = new LinkedHashMap<>();
        public final androidx.compose.ui.node.a_2 root;

        State(androidx.compose.ui.node.a_2 root) {
            this.root = root;
        }
    }

    private final State state;

    public TrackerOwner(androidx.compose.ui.node.a_2 root) {
        this.state = new State(root);
    }

    public State state() {
        return state;
    }
}
