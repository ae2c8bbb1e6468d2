// Stand-in for Compose's SkippableUpdater (shortened name).
package c0;

public final class u2_2 extends runtime.ContentSlot {
    public u2_2(Object composer) {
        super(composer);
    }
}
