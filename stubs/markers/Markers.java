// Stand-in for Compose's Composer.Empty (markers holder).
package markers;

public final class Markers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
