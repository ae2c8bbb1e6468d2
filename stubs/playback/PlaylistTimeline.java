// Stand-in for the media player's PlaylistTimeline (one window per playlist entry).
package playback;

import java.util.ArrayList;
import java.util.List;

import player.Timeline;
import source.DefaultShuffle;

public final class PlaylistTimeline extends Timeline {
    public final List<HolderSnapshot> snapshots;
    public final DefaultShuffle shuffleOrder;
    public final int windowCount;

    public PlaylistTimeline(List snapshots, DefaultShuffle shuffleOrder) {
        this.snapshots = new ArrayList<HolderSnapshot>(snapshots);
        this.shuffleOrder = shuffleOrder;
        this.windowCount = this.snapshots.size();
    }

    @Override
    public int getWindowCount() {
        return windowCount;
    }

    @Override
    public Window getWindow(int index, Window window) {
        // Only uid and mediaItem are set here; the real timeline's getWindow fills the whole
        // Window, including durations, positions and flags.
        HolderSnapshot snapshot = snapshots.get(index);
        window.uid = snapshot.uid;
        window.mediaItem = snapshot.mediaSource.mediaItem;
        return window;
    }

    @Override
    public int firstWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return shuffleModeEnabled ? shuffleOrder.firstIndex() : 0;
    }
}
