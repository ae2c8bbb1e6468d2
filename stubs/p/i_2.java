// Stand-in for Compose's ComposeUiNode setters (node, value) -> Unit: each records its value on the node.
package p;

import runtime.Node;

public final class i_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2, setters.KeyHashSetter {
    public final String prop;

    public i_2(String prop) {
        super(2);
        this.prop = prop;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ((Node) node).set(prop, value instanceof g1.y_2 ? value.toString() : value);
        return kotlin.Unit.INSTANCE;
    }
}
