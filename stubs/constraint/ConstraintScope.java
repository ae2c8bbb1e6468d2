// Stand-in for ConstraintLayout's ConstrainScope: the receiver of a constrainAs block.
package constraint;

public class ConstraintScope {
    public final Ref ref;
    public final Ref parent;
    public final Anchor start;
    public final Anchor end;
    public final Edge top;
    public final Edge bottom;

    public ConstraintScope(Ref ref) {
        this.ref = ref;
        this.parent = ref.owner.parent;
        start = ref.start;
        end = ref.end;
        top = ref.top;
        bottom = ref.bottom;
    }
}
