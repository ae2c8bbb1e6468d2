// Stand-in for ConstraintLayout's ConstrainedLayoutReference (name used by the main screen).
package constraints;

public class ConstrainedRef extends constraint.Ref {
    public ConstrainedRef(Object id, d2.m_2 owner) {
        super(id, owner);
    }
}
