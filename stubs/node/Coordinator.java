// Stand-in for Compose's NodeCoordinator as far as layer invalidation goes.
package node;

public class Coordinator {
    public static final app.graphics.LayerScope layerScope = new app.graphics.LayerScope();
    public Coordinator wrappedBy;
    public boolean hasLayer;
    public boolean layerDirty;

    public void invalidateLayer() {
        if (hasLayer) layerDirty = true;
        else if (wrappedBy != null) wrappedBy.invalidateLayer();
    }
}
