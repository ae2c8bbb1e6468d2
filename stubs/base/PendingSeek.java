// Stand-in for the seek a player holder keeps until its item is in the timeline (media id, index, position).
package base;

public final class PendingSeek {
    public final Object mediaId;
    public final Object windowIndex;
    public final Object positionMs;

    public PendingSeek(Object mediaId, Object windowIndex, Object positionMs) {
        this.mediaId = mediaId;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }
}
