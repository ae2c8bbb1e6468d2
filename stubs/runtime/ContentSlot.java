// Stand-in for Compose's SkippableUpdater: the composer a layout's materialized modifier content runs with.
package runtime;

public class ContentSlot {
    public final Object composer;

    public ContentSlot(Object composer) {
        this.composer = composer;
    }
}
