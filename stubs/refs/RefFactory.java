// Stand-in for ConstraintLayout's ConstrainedLayoutReferences (name used by the main screen).
package refs;

public class RefFactory extends x6.a_2 {
    public final d2.m_2 owner;

    public RefFactory(d2.m_2 scope) {
        super(scope);
        this.owner = scope;
    }
}
