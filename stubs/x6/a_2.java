// Stand-in for ConstraintLayout's ConstrainedLayoutReferences (createRefs()), holding its scope.
package x6;

public class a_2 {
    public final d2.m_2 w;

    public a_2(d2.m_2 scope) {
        this.w = scope;
    }
}
