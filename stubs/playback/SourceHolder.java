// Stand-in for the media player's MediaSourceHolder (a playlist entry with its own uid).
package playback;

import source.MediaSource;

public final class SourceHolder {
    public final Object uid = new Object();
    public final MediaSource mediaSource;
    public final boolean useLazyPreparation;

    public SourceHolder(MediaSource mediaSource, boolean useLazyPreparation) {
        this.mediaSource = mediaSource;
        this.useLazyPreparation = useLazyPreparation;
    }
}
