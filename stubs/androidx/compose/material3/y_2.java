// Stand-in for material3's Icon(painter, contentDescription, modifier, tint): an "Image" node.
package androidx.compose.material3;

import runtime.Node;
import runtime.Nodes;

public final class y_2 {
    /**
     * The tint is ignored; Material 3's Icon applies it.
     */
    public static void a(w0.b_2 painter, String contentDescription, o0.m_2 modifier, long tint, Object composer, int changed, int defaults) {
        Node n = Nodes.leaf(composer, "Image");
        painter.describe(n);
        if (contentDescription != null && !contentDescription.isEmpty()) n.set("description", contentDescription);
        o0.j_2.describe(n, modifier);
    }
}
