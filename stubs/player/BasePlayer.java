// Stand-in for the media player's BasePlayer (common base of the player classes).
package player;

public abstract class BasePlayer extends PlayerState implements ExtendedPlayer, control.Controller, media.BaseVideoPlayer {
}
