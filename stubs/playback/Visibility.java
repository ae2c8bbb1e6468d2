// Stand-in for the player view's visibility value.
package playback;

public enum Visibility {
    Visible,
    Invisible
}
