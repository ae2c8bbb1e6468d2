// Stand-in for the media player's ExoPlayerImpl: playlist, shuffle order, masked playback info, listeners; no decoding.
package playback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import media.MediaUtil;
import player.BasePlayer;
import player.IllegalSeekException;
import player.Listener;
import player.MediaItem;
import player.PositionInfo;
import player.Timeline;
import source.DefaultShuffle;
import source.MediaSource;

public abstract class PlayerImpl extends BasePlayer {
    // Stands for the playback thread, on the application looper: ready once a playlist is set and prepared.
    public final class InternalPlayer implements Handler.Callback {
        public final Handler handler;
        List<SourceHolder> playlist = new ArrayList<>();
        boolean prepared;

        InternalPlayer(Looper looper) {
            handler = new Handler(looper, this);
        }

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 17) {
                playlist = new ArrayList<>(((SourceListUpdate) msg.obj).holders);
            } else if (msg.what == 0) {
                prepared = true;
            }
            pendingOperationAcks--;
            // With no loading, buffering ends as soon as every sent message has been handled after
            // prepare: the player turns ready, or ended for an empty playlist. ExoPlayer's
            // playback thread instead waits for the media to buffer.
            if (prepared && pendingOperationAcks == 0 && playbackInfo.playbackState == 2) {
                updatePlaybackInfo(playbackInfo.copyWithPlaybackState(playlist.isEmpty() ? 4 : 3), 0, 1, false, 4, MediaUtil.TIME_UNSET, -1);
            }
            return true;
        }
    }

    public final Looper applicationLooper;
    public final InternalPlayer internalPlayer;
    public final MediaSource.Factory mediaSourceFactory = new MediaSource.Factory();
    public final ArrayList snapshots = new ArrayList();
    public final boolean useLazyPreparation = true;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public DefaultShuffle shuffleOrder = new DefaultShuffle(new int[0], new Random());
    public PlaybackInfo playbackInfo = new PlaybackInfo(Timeline.EMPTY, PlaybackInfo.PeriodId.PLACEHOLDER, 0, 1, false, 0);
    public int pendingOperationAcks;
    // Index and position the player reports while the timeline is empty.
    public int maskingWindowIndex;
    public long maskingPositionMs;

    protected PlayerImpl(Looper looper) {
        applicationLooper = looper;
        internalPlayer = new InternalPlayer(looper);
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public int getPlaybackState() {
        verifyApplicationThread();
        return playbackInfo.playbackState;
    }

    @Override
    public boolean getPlayWhenReady() {
        verifyApplicationThread();
        return playbackInfo.playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        verifyApplicationThread();
        if (playbackInfo.playWhenReady != playWhenReady) {
            updatePlaybackInfo(playbackInfo.copyWithPlayWhenReady(playWhenReady), 0, 1, false, 4, MediaUtil.TIME_UNSET, -1);
        }
    }

    public int currentWindowIndex(PlaybackInfo info) {
        return info.timeline.isEmpty() ? maskingWindowIndex : info.periodId.windowIndex;
    }

    public long currentPosition() {
        verifyApplicationThread();
        return playbackInfo.timeline.isEmpty() ? maskingPositionMs : playbackInfo.positionNowMs();
    }

    // No loading here: a stream shows a 10-minute window, loaded 30 s past the position once ready.
    public long getDuration() {
        return playbackInfo.timeline.isEmpty() ? MediaUtil.TIME_UNSET : 600_000;
    }

    public long getBufferedPosition() {
        long position = currentPosition();
        return playbackInfo.playbackState == 3 ? Math.min(getDuration(), position + 30_000) : position;
    }

    public long currentPositionUs(PlaybackInfo info) {
        return MediaUtil.msToUs(info.timeline.isEmpty() ? maskingPositionMs : info.positionNowMs());
    }

    // Window uid and position to play from, or null for an empty timeline (then kept as masking values).
    public Pair<PlaybackInfo.PeriodId, Long> periodPositionOrNull(Timeline timeline, int windowIndex, long positionMs) {
        if (timeline.isEmpty()) {
            maskingWindowIndex = windowIndex;
            maskingPositionMs = positionMs == MediaUtil.TIME_UNSET ? 0 : positionMs;
            return null;
        }
        if (windowIndex == -1 || windowIndex >= timeline.getWindowCount()) {
            // Always the first window in plain order; ExoPlayerImpl asks for it with its current
            // shuffle mode.
            windowIndex = timeline.firstWindowIndex(false);
            positionMs = MediaUtil.TIME_UNSET;
        }
        Timeline.Window window = timeline.getWindow(windowIndex, new Timeline.Window());
        // An unset position starts at 0 here, not at the window's default position as in
        // ExoPlayerImpl.
        return Pair.create(new PlaybackInfo.PeriodId(window.uid, windowIndex), positionMs == MediaUtil.TIME_UNSET ? 0L : positionMs);
    }

    public PlaybackInfo maskTimelineAndPosition(PlaybackInfo info, Timeline timeline, Pair<PlaybackInfo.PeriodId, Long> position) {
        if (position == null) {
            return info.copyWithTimeline(timeline, PlaybackInfo.PeriodId.PLACEHOLDER, 0);
        }
        return info.copyWithTimeline(timeline, position.first, position.second);
    }

    // Installs the new info and tells the listeners what changed.
    public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, int playWhenReadyChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex) {
        PlaybackInfo old = playbackInfo;
        playbackInfo = info;
        boolean timelineChanged = old.timeline != info.timeline;
        MediaItem oldItem = itemAt(old);
        MediaItem newItem = itemAt(info);
        int oldIndex = old.timeline.isEmpty() && oldMaskingMediaItemIndex != -1 ? oldMaskingMediaItemIndex : old.periodId.windowIndex;
        // Listeners are called straight away, one by one, and never hear onPlaybackStateChanged or
        // onEvents. ExoPlayerImpl queues its events in a ListenerSet and also reports each
        // playback state change.
        for (Listener listener : listeners) {
            if (timelineChanged) {
                listener.onTimelineChanged(info.timeline, timelineChangeReason);
            }
            if (positionDiscontinuity) {
                listener.onPositionDiscontinuity(discontinuityReason, new PositionInfo(oldItem, oldIndex, old.positionNowMs()),
                        new PositionInfo(newItem, currentWindowIndex(info), info.positionNowMs()));
            }
            if (oldItem != newItem) {
                listener.onMediaItemTransition(newItem, timelineChanged ? 3 : 2);
            }
            if (old.playWhenReady != info.playWhenReady) {
                listener.onPlayWhenReadyChanged(playWhenReadyChangeReason, info.playWhenReady);
            }
            if (old.isPlaying() != info.isPlaying()) {
                listener.onIsPlayingChanged(info.isPlaying());
            }
        }
    }

    private static MediaItem itemAt(PlaybackInfo info) {
        int index = info.periodId.windowIndex;
        if (index < 0 || index >= info.timeline.getWindowCount()) {
            return null;
        }
        return info.timeline.getWindow(index, new Timeline.Window()).mediaItem;
    }

    public void prepare() {
        verifyApplicationThread();
        if (playbackInfo.playbackState != 1) {
            return;
        }
        PlaybackInfo info = playbackInfo.copyWithPlaybackState(playbackInfo.timeline.isEmpty() ? 4 : 2);
        pendingOperationAcks++;
        internalPlayer.handler.obtainMessage(0).sendToTarget();
        updatePlaybackInfo(info, 1, 1, false, 4, MediaUtil.TIME_UNSET, -1);
    }

    @Override
    public void seekTo(long positionMs, int windowIndex) {
        verifyApplicationThread();
        Timeline timeline = playbackInfo.timeline;
        if (windowIndex < 0 || (!timeline.isEmpty() && windowIndex >= timeline.getWindowCount())) {
            throw new IllegalSeekException();
        }
        int oldIndex = currentWindowIndex(playbackInfo);
        int state = playbackInfo.playbackState == 1 ? 1 : 2;
        PlaybackInfo info = maskTimelineAndPosition(playbackInfo.copyWithPlaybackState(state), timeline,
                periodPositionOrNull(timeline, windowIndex, positionMs));
        pendingOperationAcks++;
        internalPlayer.handler.obtainMessage(2).sendToTarget();
        updatePlaybackInfo(info, 0, 1, true, 1, currentPositionUs(info), oldIndex);
    }

    // Plays the current item again from its start.
    @Override
    public void refresh() {
        verifyApplicationThread();
        if (!playbackInfo.timeline.isEmpty()) {
            seekTo(0, currentWindowIndex(playbackInfo));
        }
        prepare();
    }
}
