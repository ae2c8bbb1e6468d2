// Stand-in for Compose's text-input service host: the View that takes the input method.
package input;

public class InputHost {
    public final android.view.View view;

    public InputHost(android.view.View view) {
        this.view = view;
    }
}
