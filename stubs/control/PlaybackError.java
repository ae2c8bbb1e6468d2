// Stand-in for the media player's PlaybackException.
package control;

public final class PlaybackError extends Exception {
}
