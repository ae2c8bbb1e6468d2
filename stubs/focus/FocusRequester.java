// Stand-in for Compose's FocusRequester: moves focus to the node its modifier was put on.
package focus;

import kotlin.jvm.functions.Function1;
import runtime.Node;

public class FocusRequester {
    /** The node that holds focus now (one focus owner for the app). */
    public static Node focused;
    public Node node;

    public void requestFocus() {
        if (node == null) {
            throw new IllegalStateException("FocusRequester is not initialized. Here are some possible fixes:\n"
                    + "1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n"
                    + "2. Did you forget to add a Modifier.focusRequester() ?\n"
                    + "3. Are you attempting to request focus during composition? Focus requests should be made in\n"
                    + "response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }");
        }
        moveFocus(node);
    }

    /** Gives focus to target (null clears it), telling the old and new owners' onFocusChanged. */
    public static void moveFocus(Node target) {
        // There is no canFocus or focus-properties check, unlike Compose, where such a target
        // refuses focus.
        Node old = focused;
        if (old == target) return;
        focused = target;
        if (old != null) {
            old.set("focused", false);
            notify(old, FocusInfoImpl.Inactive);
        }
        if (target != null) {
            target.set("focused", true);
            notify(target, FocusInfoImpl.Active);
        }
    }

    private static void notify(Node n, FocusInfo state) {
        Object cb = n.get("onFocusChanged");
        if (cb instanceof Function1) ((Function1) cb).invoke(state);
    }
}
