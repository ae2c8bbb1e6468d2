// Stand-in for Compose's small constant lambdas: the layout-node constructor (b) and a `{ false }` local default (B).
package c;

public final class g_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, lambdas.NodeFactory {
    public static final g_2 b = new g_2(0);
    public static final g_2 B = new g_2(1);
    public final int variant;

    private g_2(int variant) {
        super(0);
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return variant == 0 ? new runtime.Node("Layout") : Boolean.FALSE;
    }
}
