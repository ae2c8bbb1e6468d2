// Stand-in for Compose's Placeable.PlacementScope: records each child's position, z-index and layer.
package placement;

import kotlin.jvm.functions.Function1;

public class PlacementScope {
    public static void place(Placeable p, long position, float zIndex) {
        placeAt(p, geometry.IntOffsets.x(position), geometry.IntOffsets.y(position), zIndex, null);
    }

    public static void placeWithLayer(Placeable p, int x, int y, float zIndex, Function1 layerBlock) {
        placeAt(p, x, y, zIndex, layerBlock);
    }

    /** placeRelativeWithLayer$default: mask bit 4 leaves zIndex at 0, bit 8 the default layer block. */
    public static void placeRelativeWithLayer(PlacementScope scope, Placeable p, int x, int y, Function1 layerBlock, int mask) {
        // Puts the child at x as given, without the right-to-left mirroring that Compose's
        // placeRelative applies.
        placeAt(p, x, y, 0f, (mask & 8) != 0 ? null : layerBlock);
    }

    private static void placeAt(Placeable p, int x, int y, float zIndex, Function1 layerBlock) {
        p.x = x;
        p.y = y;
        p.zIndex = zIndex;
        p.placed = true;
        if (layerBlock != null) {
            p.layer = new app.graphics.LayerScope();
            layerBlock.invoke(p.layer);
        } else p.layer = null;
    }
}
