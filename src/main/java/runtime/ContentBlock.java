/*
 * Composes the channel button's single Text leaf. It reads the shared ItemSource's player on every
 * invocation; source is the only constructor argument it keeps.
 */
package runtime;

import app.flows.ItemSource;
import app.flows.Repository;

import focus.FocusRequester;

/**
 * Content of the main screen's channel button (kind 1): "Pause" while the player plays, "Play"
 * while it is paused. The button's click (TaskAction kind 12) toggles the player and bumps the
 * counter, so the next pass shows the other label.
 */
public final class ContentBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final ItemSource source;

    public ContentBlock(Repository repository, FocusRequester focusRequester, ItemSource source, int kind) {
        super(3);
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Read on each pass rather than cached, so a player created after construction is still
        // picked up.
        media.VideoPlayer player = source.player;
        // A missing player counts as paused, so the label starts as "Play".
        boolean playing = player != null && player.getPlayWhenReady();
        Nodes.leaf(composer, "Text").set("text", playing ? "Pause" : "Play");
        return kotlin.Unit.INSTANCE;
    }
}
