// Stand-in for Compose's SimpleGraphicsLayerModifier node: a layer block built from fixed properties.
package graphics;

import kotlin.jvm.functions.Function1;

public class SimpleLayerNode implements modifier.Modifier {
    public Function1 layerBlock;

    public SimpleLayerNode(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
