// Stand-in for the media player's ExoPlayer implementation: the one player object, on the main looper.
package engine;

import android.os.Looper;

public final class VideoPlayerImpl extends playback.PlayerImpl {
    public VideoPlayerImpl() {
        super(Looper.getMainLooper());
    }
}
