// Stand-in for ConstraintLayout's ConstrainedLayoutReferences; the one class createRefs() makes.
package refs;

public class LayoutRefs extends RefFactory {
    public final d2.m_2 layout;

    public LayoutRefs(d2.m_2 scope) {
        super(scope);
        this.layout = scope;
    }
}
