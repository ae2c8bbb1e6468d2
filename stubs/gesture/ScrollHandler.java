// Stand-in for Compose foundation's scrollable node: asks its provider whether scrolling is enabled.
package gesture;

public final class ScrollHandler {
    public final kotlin.jvm.functions.Function0 enabledProvider;

    public ScrollHandler(kotlin.jvm.functions.Function0 enabledProvider) {
        this.enabledProvider = enabledProvider;
    }
}
