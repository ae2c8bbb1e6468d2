// Stand-in for the player view's listener registered on the player.
package playback;

public interface PlayerCallback extends player.Listener {
}
