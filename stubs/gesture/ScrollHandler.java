// Stand-in for Compose foundation's scrollable node: asks its provider whether scrolling is enabled.
package gesture;

public final class ScrollHandler {
    public final functions.Producer enabledProvider;

    public ScrollHandler(functions.Producer enabledProvider) {
        this.enabledProvider = enabledProvider;
    }
}
