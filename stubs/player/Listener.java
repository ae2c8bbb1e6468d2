// Stand-in for the media player's Player.Listener (every callback defaults to nothing).
package player;

import java.util.List;

public interface Listener {
    default void onCues(List cues) {}
    default void onDeviceVolumeChanged(int volume, boolean muted) {}
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {}
    /**
     * Reason comes before playWhenReady here, while the real onPlayWhenReadyChanged takes
     * playWhenReady first.
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {}
    default void onTimelineChanged(Timeline timeline, int reason) {}
    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}
    default void onRenderedFirstFrame() {}
    default void onIsLoadingChanged(boolean isLoading) {}
    default void onPlayerError(control.PlaybackError error) {}
    default void onPlaybackSuppressionReasonChanged(int reason) {}
    default void onTracksChanged(Tracks tracks) {}
    default void onRepeatModeChanged(int repeatMode) {}
    default void onCueGroupChanged(cues.CueGroup cueGroup) {}
    default void onEvents(Player player, Events events) {}
    default void onPlaybackParametersChanged(PlaybackParameters parameters) {}
    default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}
    default void onAvailableCommandsChanged(Commands commands) {}
    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {}
    default void onSeekProcessed() {}
    default void onPlayerErrorChanged(control.PlaybackError error) {}
    default void onVideoSizeChanged(VideoSize videoSize) {}
    /**
     * Reason comes first here, while the real onPositionDiscontinuity takes both positions first
     * and the reason last.
     */
    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {}
    default void onSurfaceSizeChanged(int width, int height) {}
    default void onIsPlayingChanged(boolean isPlaying) {}
    default void onPlaybackReset() {}
    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}
}
