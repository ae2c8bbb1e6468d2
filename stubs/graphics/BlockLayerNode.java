// Stand-in for Compose's BlockGraphicsLayerModifier node (graphicsLayer { ... }): holds the layer block.
package graphics;

import kotlin.jvm.functions.Function1;

public class BlockLayerNode implements modifier.Modifier {
    public Function1 layerBlock;

    public BlockLayerNode(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
