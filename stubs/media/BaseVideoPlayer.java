// Stand-in for the media player's base video player interface.
package media;

public interface BaseVideoPlayer extends VideoPlayer {
}
