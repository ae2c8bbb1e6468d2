// Stand-in for the media player's video player interface.
package media;

public interface VideoPlayer extends player.Player {
}
