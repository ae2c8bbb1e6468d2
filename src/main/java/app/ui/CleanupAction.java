/*
 * Bundles several teardown actions behind one DisposableEffectResult: the kind picks the branch in
 * dispose, and the payload is cast to the type that branch needs. A payload of the wrong type for
 * its kind fails with ClassCastException when dispose runs, not at construction.
 */
package app.ui;

import androidx.compose.ui.platform.i1_2;

import app.dialog.ComposeDialog;
import app.dialog.DialogLayout;
import app.layout.NodeSlot;
import app.layout.SubcomposeState;
import app.layout.SubcompositionHolder;
import app.runtime.DisposableEffectResult;
import kotlinx.coroutines.DisposableHandle;
import app.runtime.StateFlow;
import app.saveable.RegistryEntry;
import app.saveable.StateRegistry;

import java.util.Iterator;
import java.util.LinkedHashMap;

import app.transition.TransitionSet;
import app.transition.TransitionStates;

public final class CleanupAction implements DisposableEffectResult {
    public final int kind;
    public final Object payload;

    public CleanupAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object payload = this.payload;
        // Kinds 0 to 5 each have their own branch; any other value, including negatives, falls to
        // the dialog teardown.
        switch (kind) {
            case 0: {
                // Calls cancel on every element of the callback's b collection.
                Iterator it = ((BackCallback) payload).b.iterator();
                while (it.hasNext()) {
                    ((androidx.activity.c_2) it.next()).cancel();
                }
                return;
            }
            case 1: {
                TransitionSet transitionSet = (TransitionSet) payload;
                // Resets the transition to rest: start time goes to Long.MIN_VALUE, the current
                // value snaps to the target, play time goes to zero, and running is cleared last.
                transitionSet.startTime.setLong(Long.MIN_VALUE);
                Object value = transitionSet.targetValue();
                TransitionStates states = transitionSet.states;
                states.current.setValue(value);
                transitionSet.playTime.setLong(0L);
                states.running.setValue(Boolean.FALSE);
                return;
            }
            case 2:
                ((RegistryEntry) ((StateRegistry) payload)).unregister();
                return;
            case 3:
                ((DisposableHandle) payload).dispose();
                return;
            case 4: {
                SubcompositionHolder container = ((SubcomposeState) ((StateFlow) payload).getValue()).holder();
                androidx.compose.ui.node.a_2 node = container.root;
                // H stays true while the slot handles are disposed and I() runs, and is set back
                // to false only after both finish.
                node.H = true;
                LinkedHashMap entries = container.slots;
                Iterator it = entries.values().iterator();
                while (it.hasNext()) {
                    DisposableHandle handle = ((NodeSlot) it.next()).handle;
                    if (handle != null) {
                        handle.dispose();
                    }
                }
                node.I();
                node.H = false;
                // Bookkeeping is cleared only after disposal, so verifyState checks a holder with
                // no slots, ids or precomposed entries and with both counts at zero.
                entries.clear();
                container.slotIds.clear();
                container.reusableCount = 0;
                container.precomposedCount = 0;
                container.precomposed.clear();
                container.verifyState();
                return;
            }
            case 5: {
                ((i1_2) payload).a.invoke();
                return;
            }
            default: {
                ComposeDialog dialog = (ComposeDialog) payload;
                dialog.dismiss();
                DialogLayout view = dialog.layout;
                // The composition handle may be null; it is disposed only when set, then nulled,
                // so the later requestLayout sees no composition.
                DisposableHandle handle = view.composition;
                if (handle != null) {
                    handle.dispose();
                }
                view.composition = null;
                view.requestLayout();
                return;
            }
        }
    }
}
