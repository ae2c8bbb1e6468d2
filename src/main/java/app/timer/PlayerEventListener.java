/*
 * Player listener that reacts to two events: a timeline change applies and then clears a seek
 * stored in PlayerState, and a repeat-mode change to 1 refreshes the controller. Every other
 * callback has an empty body. The Player passed in is cast to ExtendedPlayer and to Controller, so
 * it must be both.
 */
package app.timer;

import kotlin.jvm.internal.Intrinsics;
import player.Commands;
import player.DeviceInfo;
import player.Events;
import player.ExtendedPlayer;
import player.Listener;
import player.MediaItem;
import player.MediaMetadata;
import player.PlaybackParameters;
import player.Player;
import player.PlayerState;
import player.PositionInfo;
import player.Timeline;
import player.TrackSelectionParameters;
import player.Tracks;
import player.VideoSize;

import java.util.List;

import control.Controller;
import control.PlaybackError;

import base.PendingSeek;

import cues.CueGroup;


public final class PlayerEventListener implements Listener {
    /**
     * Shared state holding the pending seek and the period reused when reading timeline windows.
     */
    public final PlayerState playerState;
    public final Player seekHandler;

    public PlayerEventListener(PlayerState playerState, Player player) {
        this.playerState = playerState;
        // The player that receives the seek and refresh calls.
        this.seekHandler = player;
    }

    @Override
    public final void onCues(List list) {}

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {}

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {}

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {}

    /**
     * A seek for a mediaId at windowIndex 2 and 30000 ms runs only if the timeline has at least
     * three windows and window 2 carries that mediaId; for a two-window or empty timeline nothing
     * is seeked.
     */
    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        Intrinsics.checkNotNullParameter(timeline, "timeline");
        PlayerState playerState = this.playerState;
        PendingSeek pendingSeek = playerState.pendingSeek;
        if (pendingSeek != null) {
            String mediaId = (String) pendingSeek.mediaId;
            int windowIndex = ((Number) pendingSeek.windowIndex).intValue();
            long positionMs = ((Number) pendingSeek.positionMs).longValue();
            // Apply the stored seek only if the same item is still at that index.
            if (!timeline.isEmpty() && timeline.getWindowCount() > windowIndex
                    && Intrinsics.areEqual(mediaId, timeline.getWindow(windowIndex, playerState.period).mediaItem.mediaId)) {
                ((ExtendedPlayer) this.seekHandler).seekTo(positionMs, windowIndex);
            }
            // The pending seek is cleared whether or not it was applied, so it is tried on a
            // single timeline change.
            playerState.pendingSeek = null;
        }
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}

    @Override
    public final void onRenderedFirstFrame() {}

    @Override
    public final void onIsLoadingChanged(boolean z) {}

    @Override
    public final void onPlayerError(PlaybackError playbackError) {}

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {}

    @Override
    public final void onTracksChanged(Tracks tracks) {}

    @Override
    public final void onRepeatModeChanged(int i) {
        // Only mode 1 triggers a refresh; every other mode is ignored.
        if (i == 1) {
            ((Controller) this.seekHandler).refresh();
        }
    }

    @Override
    public final void onCueGroupChanged(CueGroup cueGroup) {}

    @Override
    public final void onEvents(Player player, Events events) {}

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {}

    @Override
    public final void onAvailableCommandsChanged(Commands commands) {}

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {}

    @Override
    public final void onSeekProcessed() {}

    @Override
    public final void onPlayerErrorChanged(PlaybackError playbackError) {}

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {}

    /**
     * Position jumps are not tracked; a pending seek is handled only through onTimelineChanged.
     */
    @Override
    public final void onPositionDiscontinuity(int i, PositionInfo oldPosition, PositionInfo newPosition) {}

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {}

    @Override
    public final void onIsPlayingChanged(boolean z) {}

    @Override
    public final void onPlaybackReset() {}

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {}
}
