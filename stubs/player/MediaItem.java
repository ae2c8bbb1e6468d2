// Stand-in for the media player's MediaItem (one playable item: id and stream URI).
package player;

public final class MediaItem {
    public final String mediaId;
    public final String uri;

    public MediaItem(String mediaId, String uri) {
        this.mediaId = mediaId;
        this.uri = uri;
    }

    // The URI doubles as the id, so an item can be recognised again by its stream.
    public static MediaItem fromUri(String uri) {
        // The real MediaItem.fromUri keeps the builder's default media id and does not copy the
        // URI into it.
        return new MediaItem(uri, uri);
    }

    @Override
    public String toString() {
        return "MediaItem(" + mediaId + ")";
    }
}
