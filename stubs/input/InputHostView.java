// Stand-in for Compose's text-input host that makes input connections for its View.
package input;

public class InputHostView extends InputHost {
    public InputHostView(android.view.View view) {
        super(view);
    }
}
