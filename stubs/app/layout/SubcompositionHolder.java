// Stand-in for Compose UI's LayoutNodeSubcompositionsState (slots of a SubcomposeLayout and their counts).
package app.layout;

import java.util.LinkedHashMap;

public final class SubcompositionHolder {
    public final androidx.compose.ui.node.a_2 root;
    public final LinkedHashMap<Object, NodeSlot> slots = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> slotIds = new LinkedHashMap<>(), precomposed = new LinkedHashMap<>();
    public int reusableCount, precomposedCount;

    public SubcompositionHolder(androidx.compose.ui.node.a_2 root) {
        this.root = root;
    }

    /**
     * Counts children by slots; Compose counts the root node's children and checks they match
     * slots.
     */
    public void verifyState() {
        if (reusableCount < 0 || precomposedCount != precomposed.size() || reusableCount + precomposedCount > slots.size()) {
            throw new IllegalArgumentException("Incorrect state. Total children " + slots.size() + ". Reusable children "
                    + reusableCount + ". Precomposed children " + precomposedCount);
        }
    }
}
