// Stand-in for the media player's TrackSelectionParameters (a listener argument type; this device never reports it).
package player;

public final class TrackSelectionParameters {
}
