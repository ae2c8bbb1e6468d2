// Stand-in for the media player's PlaybackInfo (immutable playback snapshot; position runs on the clock while playing).
package playback;

import android.os.SystemClock;

import player.Timeline;

public final class PlaybackInfo {
    public static final class PeriodId {
        public static final PeriodId PLACEHOLDER = new PeriodId("placeholder", -1);
        public final Object periodUid;
        public final int windowIndex;

        public PeriodId(Object periodUid, int windowIndex) {
            this.periodUid = periodUid;
            this.windowIndex = windowIndex;
        }
    }

    public final Timeline timeline;
    public final PeriodId periodId;
    public final long positionMs;
    public final long updateTimeMs;
    public final int playbackState;
    public final boolean playWhenReady;
    public final int suppressionReason;

    public PlaybackInfo(Timeline timeline, PeriodId periodId, long positionMs, int playbackState, boolean playWhenReady, int suppressionReason) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.positionMs = positionMs;
        this.updateTimeMs = SystemClock.elapsedRealtime();
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
        this.suppressionReason = suppressionReason;
    }

    public boolean isPlaying() {
        return playbackState == 3 && playWhenReady && suppressionReason == 0;
    }

    public long positionNowMs() {
        // Adds the clock time since updateTimeMs at normal speed; the media player's PlaybackInfo
        // scales that time by the playback speed.
        return isPlaying() ? positionMs + SystemClock.elapsedRealtime() - updateTimeMs : positionMs;
    }

    public PlaybackInfo copyWithPlaybackState(int state) {
        return new PlaybackInfo(timeline, periodId, positionNowMs(), state, playWhenReady, suppressionReason);
    }

    public PlaybackInfo copyWithPlayWhenReady(boolean ready) {
        return new PlaybackInfo(timeline, periodId, positionNowMs(), playbackState, ready, suppressionReason);
    }

    public PlaybackInfo copyWithTimeline(Timeline newTimeline, PeriodId newPeriodId, long newPositionMs) {
        return new PlaybackInfo(newTimeline, newPeriodId, newPositionMs, playbackState, playWhenReady, suppressionReason);
    }
}
