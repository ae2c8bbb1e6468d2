// Stand-in for the media player's playlist entry snapshot (holder uid and source).
package playback;

import source.MediaSource;

public final class HolderSnapshot {
    public final Object uid;
    public final MediaSource mediaSource;

    public HolderSnapshot(Object uid, MediaSource mediaSource) {
        this.uid = uid;
        this.mediaSource = mediaSource;
    }
}
