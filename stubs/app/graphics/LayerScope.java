// Stand-in for Compose's GraphicsLayerScope: the layer properties a layer block sets.
package app.graphics;

public class LayerScope {
    public float alpha = 1f, scaleX = 1f, scaleY = 1f;
    public float rotationX, rotationY, rotationZ;
    public float translationX, translationY, shadowElevation;
    public long transformOrigin = TransformOrigin.CENTER;
}
