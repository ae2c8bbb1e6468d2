// Stand-in for Compose foundation's DragEvent base (s9.u_2), whose shortened name also holds drag helpers.
package s9;

import d1.d0_2;
import d1.i_2;
import d1.j_2;
import d1.o_2;
import gesture.AwaitPointerContinuation;
import gesture.NestedFlingContinuation;
import gesture.ResultContinuation;
import java.util.List;

public class u_2 {
    public u_2() {
    }

    protected u_2(Object unused) {
    }

    public static long s(float x, float y) {
        return geometry.SizeUtils.pack(x, y);
    }

    // awaitTouchSlopOrCancellation: the change once pointerId moved touchSlop (after onSlopReached), null if it went up.
    public static Object x(d0_2 scope, Long pointerId, Float touchSlop, kotlin.jvm.functions.Function2 onSlopReached, j_2 pass, kotlin.coroutines.Continuation cont) {
        if (cont instanceof AwaitPointerContinuation && (((AwaitPointerContinuation) cont).resultLabel & Integer.MIN_VALUE) != 0) {
            AwaitPointerContinuation c = (AwaitPointerContinuation) cont;
            c.resultLabel -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(c.result);
            Object first = c.resultLabel == 1 ? c.result : d0_2.MORE;
            c.resultLabel = 1;
            return ((d0_2) c.state).readOn(first, (j_2) c.lastPosition, c, e -> {
                float[] moved = {c.startX, c.startY};
                Object out = slopStep(e, (Long) c.pointerId, c.slopDistance, (kotlin.jvm.functions.Function2) c.velocity, moved);
                c.startX = moved[0];
                c.startY = moved[1];
                return out;
            });
        }
        float[] moved = new float[2];
        return scope.await(pass, cont, e -> slopStep(e, pointerId, touchSlop, onSlopReached, moved));
    }

    /**
     * Unlike Compose's awaitTouchSlopOrCancellation, this never switches to another pressed
     * pointer when the tracked one goes, onSlop gets the whole movement rather than the part past
     * the slop (slop 8, moved (6, 8): Compose passes (1.2, 1.6), this passes (6, 8)), and the
     * change is returned even if onSlop leaves it unconsumed.
     */
    static Object slopStep(i_2 event, long id, float slop, kotlin.jvm.functions.Function2 onSlop, float[] moved) {
        o_2 ch = find(event, id);
        if (ch == null || !ch.d) return null;
        long delta = ch.positionChange(false);
        moved[0] += geometry.SizeUtils.width(delta);
        moved[1] += geometry.SizeUtils.height(delta);
        if (Math.hypot(moved[0], moved[1]) < slop) return d0_2.MORE;
        if (onSlop != null) onSlop.invoke(ch, new s0.c_2(s(moved[0], moved[1])));
        return ch;
    }

    // drag(pointerId): onDrag per move, onEnd at the end; true when it went up, false when it vanished.
    public static Object T0(d0_2 scope, kotlin.jvm.functions.Function1 onDrag, long pointerId, kotlin.jvm.functions.Function1 onEnd, kotlin.coroutines.Continuation cont) {
        if (cont instanceof NestedFlingContinuation && (((NestedFlingContinuation) cont).resultLabel & Integer.MIN_VALUE) != 0) {
            NestedFlingContinuation c = (NestedFlingContinuation) cont;
            c.resultLabel -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(c.result);
            Object first = c.resultLabel == 1 ? c.result : d0_2.MORE;
            c.resultLabel = 1;
            return c.start.readOn(first, j_2.Main, c, e -> dragStep(e, (Long) c.launcher.element, c.onStart, c.onFling));
        }
        return scope.await(j_2.Main, cont, e -> dragStep(e, pointerId, onDrag, onEnd));
    }

    /**
     * Unlike Compose's drag, a consumed change neither ends the drag nor gives false.
     */
    static Object dragStep(i_2 event, long id, kotlin.jvm.functions.Function1 onDrag, kotlin.jvm.functions.Function1 onEnd) {
        o_2 ch = find(event, id);
        if (ch != null && ch.d) {
            onDrag.invoke(ch);
            return d0_2.MORE;
        }
        onEnd.invoke(ch);
        return ch != null;
    }

    public static Object J(d0_2 scope, kotlin.coroutines.Continuation cont) {
        if (cont instanceof ResultContinuation && (((ResultContinuation) cont).resultLabel & Integer.MIN_VALUE) != 0) {
            ResultContinuation c = (ResultContinuation) cont;
            c.resultLabel -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(c.result);
            Object first = c.resultLabel == 1 ? c.result : d0_2.MORE;
            c.resultLabel = 1;
            return c.state.readOn(first, j_2.Final, c, u_2::allUp);
        }
        return scope.await(j_2.Final, cont, u_2::allUp);
    }

    static Object allUp(i_2 event) {
        for (Object ch : event.a) {
            if (((o_2) ch).d) return d0_2.MORE;
        }
        return kotlin.Unit.INSTANCE;
    }

    static o_2 find(i_2 event, long id) {
        for (Object ch : (List<?>) event.a) {
            if (d1.n_2.a(((o_2) ch).a, id)) return (o_2) ch;
        }
        return null;
    }

    public static void l1(Object composer, Object value, Object setter) {
        coroutines.ComposeUtils.setValue(composer, value, setter);
    }
}
