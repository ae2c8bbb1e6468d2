// Stand-in for Compose's ComposeUiNode companion: the node constructor and the node setters.
package i1;

public final class g_2 {
    public static final c.g_2 b = c.g_2.b;
    public static final p.i_2 f = new p.i_2("policy");
    public static final p.i_2 e = new p.i_2("locals");
    public static final p.i_2 i = new p.i_2("compositeKeyHash");
}
