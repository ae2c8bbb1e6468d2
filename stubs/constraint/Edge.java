// Stand-in for ConstraintLayout's vertical anchor (top/bottom of a reference).
package constraint;

public class Edge extends Anchor {
    public Edge(Ref ref, String side) {
        super(ref, side);
    }
}
