// Stand-in for the type of Compose's Composer.Empty marker.
package marker;

public interface Marker {
}
