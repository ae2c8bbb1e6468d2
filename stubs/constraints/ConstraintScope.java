// Stand-in for ConstraintLayout's ConstraintLayoutScope (name used by the main screen).
package constraints;

import kotlin.jvm.functions.Function1;

public class ConstraintScope extends LayoutScope {
    public refs.RefFactory createRefs() {
        return (refs.RefFactory) c();
    }

    public d2.d_2 createRef() {
        return b();
    }

    public static o0.j_2 constrainAs(o0.m_2 modifier, constraint.Ref ref, Function1 block) {
        return a(modifier, ref, block);
    }
}
