// Stand-in for the media player's CueGroup (the cues shown at one time).
package cues;

public final class CueGroup {
}
