// Stand-in for the media player's Events (a listener argument type; this device never reports it).
package player;

public final class Events {
}
