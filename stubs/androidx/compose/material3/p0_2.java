// Stand-in for material3's Text composable: a "Text" node with what it shows.
package androidx.compose.material3;

import runtime.Node;
import runtime.Nodes;

public final class p0_2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, ...). */
    public static void b(String text, o0.m_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        // Keeps only text, size, weight, colour and line limit; Material 3's Text also applies
        // style, alignment and overflow.
        Node n = Nodes.leaf(composer, "Text");
        n.set("text", text);
        if (fontSize != 0L) n.set("sp", z1.d_2.value(fontSize));
        if (fontWeight != null) n.set("weight", String.valueOf(fontWeight));
        if (color != graphics.Color.UNSPECIFIED && color != 0L) n.set("color", new graphics.Color(color).toString());
        if ((defaults & 0x2000) == 0 && maxLines != Integer.MAX_VALUE) n.set("maxLines", maxLines);
        o0.j_2.describe(n, modifier);
    }
}
