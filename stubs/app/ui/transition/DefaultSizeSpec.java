// Stand-in for Compose animation's default size-animation spec of SizeTransform.
package app.ui.transition;

public final class DefaultSizeSpec {
    public static final DefaultSizeSpec INSTANCE = new DefaultSizeSpec();

    private DefaultSizeSpec() {
    }
}
