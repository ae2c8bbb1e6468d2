// Stand-in for ConstraintLayout's horizontal anchor (start/end of a reference) and the link made to it.
package constraint;

public class Anchor {
    public final Ref ref;
    public final String side;
    public Anchor target;
    public float margin;

    public Anchor(Ref ref, String side) {
        this.ref = ref;
        this.side = side;
    }

    @Override
    public String toString() {
        return ref.id + "." + side;
    }
}
