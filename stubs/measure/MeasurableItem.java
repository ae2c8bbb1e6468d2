// Stand-in for Compose's Measurable: measure(constraints) gives a Placeable.
package measure;

public interface MeasurableItem extends placement.Measurable {
    PlaceableItem measure(long constraints);
}
