// Stand-in for Compose's LayoutNode: a tree node with its modifier.
package androidx.compose.ui.node;

public class a_2 extends runtime.Node {
    public final boolean isVirtual;
    public final int semanticsId;
    public o0.m_2 modifier = o0.j_2.c;
    /** ignoreRemeasureRequests: set while children are being torn down. */
    public boolean H;
    public final Chain S = new Chain();
    public final Delegate T = new Delegate();

    public static final class Chain {
        public modifier.ModifierNode head;
    }

    public static final class Delegate {
        public boolean measurePending;
        public final Pass n = new Pass();
        public Pass o;
    }

    public static final class Pass {
        public boolean dirtyDelegates, drawDirty;
    }

    public a_2(boolean isVirtual, int semanticsId) {
        super("LayoutNode");
        this.isVirtual = isVirtual;
        this.semanticsId = semanticsId;
    }

    /** setModifier */
    public void V(o0.m_2 modifier) {
        this.modifier = modifier;
        o0.j_2.describe(this, modifier);
    }

    /** removeAll: detaches every child. */
    public void I() {
        for (runtime.Node c : children) c.parent = null;
        children.clear();
    }

    /** requestRemeasure */
    public static void N(a_2 node, boolean forceRequest, int flags) {
        // forceRequest and flags are ignored and nothing is scheduled; Compose's LayoutNode asks
        // its owner for a new measure pass.
        node.T.measurePending = true;
    }
}
