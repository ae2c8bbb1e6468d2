// Stand-in for Compose's Composer.Empty (shortened holder name).
package qa;

public final class d_2 {
    public static final Object D = markers.EmptyMarker.INSTANCE;
}
