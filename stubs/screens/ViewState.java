// Stand-in for a holder whose content is a composition state (read by DispatchTask's default kind).
package screens;

public final class ViewState {
    public final androidx.compose.runtime.MutableState content;

    public ViewState(androidx.compose.runtime.MutableState content) {
        this.content = content;
    }
}
