// Stand-in for a constant composable lambda that shows an empty placeholder box.
package content;

public final class PlaceholderContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    private PlaceholderContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.Nodes.leaf(composer, "Box").set("placeholder", true);
        return kotlin.Unit.INSTANCE;
    }
}
