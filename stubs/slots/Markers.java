// Stand-in for Compose's Composer.Empty (slots holder).
package slots;

public final class Markers {
    public static final markers.EmptyMarker EMPTY = markers.EmptyMarker.INSTANCE;
}
