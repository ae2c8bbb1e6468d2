// Stand-in for foundation's Image composable and its interaction/indication modifier helpers.
package androidx.compose.foundation;

import runtime.Node;
import runtime.Nodes;

public final class a_2 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void b(w0.b_2 painter, String contentDescription, o0.m_2 modifier, Object alignment,
            scale.ContentScale contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        Node n = Nodes.leaf(composer, "Image");
        painter.describe(n);
        if (contentScale != null) n.set("scale", contentScale.toString());
        if (contentDescription != null && !contentDescription.isEmpty()) n.set("description", contentDescription);
        o0.j_2.describe(n, modifier);
    }

    /** Modifier.indication(interactionSource, indication, enabled, shape) with defaults per mask. */
    public static o0.j_2 f(o0.m_2 modifier, interaction.InteractionSource source, Object indication, boolean enabled,
            shapes.Shapes shape, int mask) {
        // Only the interaction source is recorded; indication, enabled and shape are dropped, so
        // unlike foundation no indication is drawn.
        return o0.j_2.with(modifier, "interactionSource", source);
    }

    /** The plain Modifier a chain starts from. */
    public static o0.j_2 h() {
        return o0.j_2.c;
    }
}
