// Stand-in for ConstraintLayout's ConstraintLayoutScope: hands out references and applies constrainAs blocks.
package d2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class m_2 {
    public final d_2 parent = new d_2("parent", this);
    public final List<d_2> refs = new ArrayList<>();

    /** reset(): references made from here on replace those of an earlier pass. */
    public void d() {
        refs.clear();
    }

    public void reset() {
        d();
    }

    /** createRefs() */
    public x6.a_2 c() {
        return new refs.LayoutRefs(this);
    }

    /** createRef() */
    public d_2 b() {
        d_2 r = new d_2("ref" + refs.size(), this);
        refs.add(r);
        return r;
    }

    /** Modifier.constrainAs(ref, block): runs the block against the reference now (no measuring). */
    public static o0.j_2 a(o0.m_2 modifier, constraint.Ref ref, Function1 block) {
        block.invoke(new constraint.ConstraintScope(ref));
        return o0.j_2.with(modifier, "constrainAs", ref);
    }
}
