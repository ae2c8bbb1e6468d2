// Stand-in for Compose's Placeable: a measured child, and where placement put it.
package placement;

public class Placeable {
    public int width;
    public int height;
    public int x, y;
    public float zIndex;
    public boolean placed;
    /** The layer block given at placement, applied to this layer scope. */
    public app.graphics.LayerScope layer;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
