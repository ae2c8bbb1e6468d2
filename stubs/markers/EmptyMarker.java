// Stand-in for Compose's Composer.Empty: the value of a slot nothing was remembered in.
package markers;

public final class EmptyMarker implements slots.SlotMarker, marker.Marker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
