// Stand-in for ConstraintLayout's ConstraintLayoutScope; the most derived name, so one scope is all of them.
package constraint;

public class Layout extends constraints.ConstraintScope {
    @Override
    public refs.LayoutRefs createRefs() {
        return (refs.LayoutRefs) c();
    }
}
