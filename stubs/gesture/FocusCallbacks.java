// Stand-in for Compose's focus-enter callback: focuses the target it is handed.
package gesture;

import focus.FocusTarget;

public final class FocusCallbacks {
    public static final kotlin.jvm.functions.Function1<FocusTarget, Boolean> onEnter = FocusTarget::requestFocus;
}
