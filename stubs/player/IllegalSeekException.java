// Stand-in for the media player's IllegalSeekPositionException.
package player;

public final class IllegalSeekException extends IllegalStateException {
}
