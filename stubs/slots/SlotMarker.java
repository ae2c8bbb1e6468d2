// Stand-in for the type of Compose's Composer.Empty marker.
package slots;

public interface SlotMarker {
}
