// Stand-in for the media player's seekable player interface.
package player;

public interface ExtendedPlayer extends Player {
    /**
     * Position comes before the window index here, the reverse of the real Player.seekTo(int,
     * long).
     */
    void seekTo(long positionMs, int windowIndex);
}
