// Stand-in for the media player's Player.PositionInfo (item, index and position at a discontinuity).
package player;

public final class PositionInfo {
    public final MediaItem mediaItem;
    public final int mediaItemIndex;
    public final long positionMs;

    public PositionInfo(MediaItem mediaItem, int mediaItemIndex, long positionMs) {
        this.mediaItem = mediaItem;
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
    }
}
