// Stand-in for Compose's ComposeUiNode companion under another name: the same constructor and setters as i1.g_2.
package node;

public final class UiNodeSetters {
    public static final lambdas.NodeFactory constructor = i1.g_2.b;
    public static final p.i_2 setMeasurePolicy = i1.g_2.f;
    public static final p.i_2 setCompositionLocals = i1.g_2.e;
    public static final setters.KeyHashSetter setCompositeKeyHash = i1.g_2.i;
}
