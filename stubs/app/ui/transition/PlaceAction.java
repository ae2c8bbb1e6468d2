// Stand-in for AnimatedContent's placement lambda: places the measured content at the origin with the spec's z-index.
package app.ui.transition;

public final class PlaceAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final measure.PlaceableItem placeable;
    public final TransitionSpec spec;

    public PlaceAction(measure.PlaceableItem placeable, int kind, TransitionSpec spec) {
        super(1);
        this.placeable = placeable;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope) {
        // Always placed at the origin, whereas AnimatedContent places each child by its content
        // alignment.
        placement.PlacementScope.place((placement.Placeable) (Object) placeable, 0L, spec.zIndex.getFloatValue());
        return kotlin.Unit.INSTANCE;
    }
}
