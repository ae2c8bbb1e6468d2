// Stand-in for Compose foundation's tap-gesture awaits (s.q0_2): awaitFirstDown, waitForUpOrCancellation.
package s;

import d1.d0_2;
import d1.i_2;
import d1.j_2;
import d1.o_2;
import gesture.DragContinuation;
import gesture.ScrollAwaitContinuation;
import java.util.List;

public final class q0_2 {
    public static Object a(d0_2 scope, boolean requireUnconsumed, j_2 pass, kotlin.coroutines.Continuation cont) {
        if (cont instanceof DragContinuation && (((DragContinuation) cont).resultLabel & Integer.MIN_VALUE) != 0) {
            DragContinuation c = (DragContinuation) cont;
            c.resultLabel -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(c.result);
            Object first = c.resultLabel == 1 ? c.result : d0_2.MORE;
            c.resultLabel = 1;
            return c.state.readOn(first, c.pointer, c, e -> firstDown(e, c.consumed));
        }
        return scope.await(pass, cont, e -> firstDown(e, requireUnconsumed));
    }

    public static Object b(d0_2 scope, j_2 pass, kotlin.coroutines.Continuation cont) {
        if (cont instanceof ScrollAwaitContinuation && (((ScrollAwaitContinuation) cont).resultLabel & Integer.MIN_VALUE) != 0) {
            ScrollAwaitContinuation c = (ScrollAwaitContinuation) cont;
            c.resultLabel -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(c.result);
            Object first = c.resultLabel == 1 ? c.result : d0_2.MORE;
            c.resultLabel = 1;
            return c.state.readOn(first, c.pointer, c, q0_2::upOrCancel);
        }
        return scope.await(pass, cont, q0_2::upOrCancel);
    }

    static Object firstDown(i_2 event, boolean requireUnconsumed) {
        List<o_2> changes = event.a;
        for (o_2 ch : changes) {
            if (!ch.d || ch.e || (requireUnconsumed && ch.isConsumed())) return d0_2.MORE;
        }
        return changes.isEmpty() ? d0_2.MORE : changes.get(0);
    }

    /**
     * Unlike Compose's waitForUpOrCancellation, a pointer leaving the bounds never cancels here,
     * and there is no second consumption check on the Final pass.
     */
    static Object upOrCancel(i_2 event) {
        List<o_2> changes = event.a;
        boolean allUp = true;
        for (o_2 ch : changes) {
            if (ch.isConsumed()) return null;
            if (ch.d) allUp = false;
        }
        return allUp && !changes.isEmpty() ? changes.get(0) : d0_2.MORE;
    }
}
