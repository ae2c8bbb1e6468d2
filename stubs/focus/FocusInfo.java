// Stand-in for Compose's FocusState (what onFocusChanged receives).
package focus;

public interface FocusInfo {
    boolean isFocused();
}
