// Stand-in for ConstraintLayout's ConstrainedLayoutReference; the most derived name, the one class every reference is.
package d2;

public class d_2 extends constraints.ConstrainedRef {
    public d_2(Object id, m_2 owner) {
        super(id, owner);
    }
}
