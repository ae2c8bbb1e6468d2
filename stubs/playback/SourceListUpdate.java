// Stand-in for the media player's set-media-sources message to its internal player.
package playback;

import java.util.List;

import source.DefaultShuffle;

public final class SourceListUpdate {
    public final List holders;
    public final DefaultShuffle shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public SourceListUpdate(List holders, DefaultShuffle shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
