// Stand-in for Compose's Placeable (name used by the transition layout).
package measure;

public class PlaceableItem extends placement.Placeable {
    public PlaceableItem(int width, int height) {
        super(width, height);
    }
}
