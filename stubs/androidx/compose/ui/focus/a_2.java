// Stand-in for Compose's focus modifiers (Modifier.focusRequester, Modifier.onFocusChanged).
package androidx.compose.ui.focus;

import focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import runtime.Node;

public final class a_2 {
    /** Modifier.focusRequester(requester) */
    public static o0.j_2 j(o0.m_2 modifier, FocusRequester requester) {
        return o0.j_2.with(modifier, "focusRequester", requester);
    }

    /** Modifier.onFocusChanged(onFocusChanged) */
    public static o0.j_2 u(o0.m_2 modifier, Function1 onFocusChanged) {
        return o0.j_2.with(modifier, "onFocusChanged", onFocusChanged);
    }

    /** Puts a focusable node's focus modifiers on it: its requester finds it, its callback is kept. */
    public static void attach(Node node, o0.m_2 modifier) {
        node.set("focusable", true);
        Object req = o0.j_2.find(modifier, "focusRequester");
        if (req instanceof FocusRequester) ((FocusRequester) req).node = node;
        Object cb = o0.j_2.find(modifier, "onFocusChanged");
        if (cb != null) node.set("onFocusChanged", cb);
        if (FocusRequester.focused == node) node.set("focused", true);
    }

    /** FocusTargetNode.requestFocus(). */
    public static boolean C(focus.FocusTarget target) {
        return target.requestFocus();
    }

    /** Focus enters target from direction dir (7 = Enter): onFound decides. */
    public static boolean h(focus.FocusTarget target, int dir, Function1 onFound) {
        return (Boolean) onFound.invoke(target);
    }

    /** State of an event node with several targets in its chain: the most focused of them. */
    public static focus.FocusState o(app.ui.tasks.FocusEvent eventNode) {
        focus.FocusState best = focus.FocusState.Inactive;
        for (modifier.ModifierNode n = ((modifier.ModifierNode) eventNode).child; n != null; n = n.child) {
            if (n instanceof focus.FocusTarget && ((focus.FocusTarget) n).focusState.ordinal() < best.ordinal()) {
                best = ((focus.FocusTarget) n).focusState;
            }
        }
        return best;
    }

    /** Dispatches a refreshed target's state to its listener. */
    public static void B(focus.FocusTarget target) {
        target.dispatch();
    }
}
