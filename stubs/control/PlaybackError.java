// Stand-in for the media player's PlaybackException.
package control;

public final class PlaybackError extends Exception {
    public PlaybackError(String message) {
        super(message);
    }
}
