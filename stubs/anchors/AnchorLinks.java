// Stand-in for ConstraintLayout's anchor linkTo(anchor, margin) calls (horizontal and vertical).
package anchors;

import constraint.Anchor;
import constraint.Edge;

public final class AnchorLinks {
    /** mask bit 2 means "margin left at its default (0)". */
    public static void linkHorizontal(Anchor from, Anchor to, float margin, int mask) {
        link(from, to, (mask & 2) != 0 ? 0f : margin);
    }

    public static void linkVertical(Edge from, Edge to, float margin, int mask) {
        link(from, to, (mask & 2) != 0 ? 0f : margin);
    }

    private static void link(Anchor from, Anchor to, float margin) {
        from.target = to;
        from.margin = margin;
    }
}
