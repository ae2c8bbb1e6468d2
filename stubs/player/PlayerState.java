// Stand-in for the player-side state the app's listener reads (pending seek, scratch window); the player itself.
package player;

import base.PendingSeek;

public abstract class PlayerState {
    public PendingSeek pendingSeek;
    public final Timeline.Window period = new Timeline.Window();
}
