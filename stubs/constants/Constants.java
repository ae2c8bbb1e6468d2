// Stand-in for Compose's Composer.Empty and ContentScale constants the app reads.
package constants;

public final class Constants {
    public static final markers.EmptyMarker EMPTY = markers.EmptyMarker.INSTANCE;
    public static final scale.ContentScale SCALE_FIT = scale.ContentScale.FIT;
    public static final scale.ContentScale SCALE_CROP = scale.ContentScale.CROP;
}
