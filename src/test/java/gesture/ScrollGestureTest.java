/*
 * Plain JUnit checks, run without Robolectric, of scroll gesture pieces: drag start and end
 * lambdas, hand-built continuations, the pointer event handler, axis mapping and a default value.
 * Each continuation is set up by assigning its fields directly and setting resultLabel to 1. The
 * test then calls scope.b with earlier events and calls invokeSuspend with another event. The
 * assertions show which change each continuation returns and which callbacks it fires. Done and
 * Record capture resumptions and callback arguments, and event and move build pointer events from
 * o_2 changes.
 */
package gesture;

import static org.junit.Assert.*;

import d1.d0_2;
import d1.i_2;
import d1.j_2;
import d1.o_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;
import s9.u_2;

/** Scroll drag and fling lambdas and continuations, pointer awaiting, axis and value holders. */
public class ScrollGestureTest {
    /**
     * Kotlin's suspension marker: a call that returns this exact object has suspended instead of
     * producing a value.
     */
    static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    /**
     * A continuation with an empty context that only stores what it is resumed with, so a null
     * result means it has not been resumed.
     */
    static final class Done implements Continuation<Object> {
        Object result;

        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        public void resumeWith(Object r) {
            result = r;
        }
    }

    /**
     * A Function1 that appends its argument, or tag when tag is non-null, and returns List.add's
     * Boolean.
     */
    static final class Record implements kotlin.jvm.functions.Function1 {
        final List<Object> to;
        final Object tag;

        Record(List<Object> to, Object tag) {
            this.to = to;
            this.tag = tag;
        }

        public Object invoke(Object ch) {
            return to.add(tag == null ? ch : tag);
        }
    }

    /**
     * Wraps the given changes, in their order, in one i_2 event.
     */
    static i_2 event(o_2... changes) {
        return new i_2(Arrays.asList(changes));
    }

    static o_2 move(long id, float dx, boolean pressed) {
        return new o_2(id, u_2.s(dx, 0f), pressed, u_2.s(0f, 0f), true);
    }

    @Test
    public void dragStartAndEndReleaseWaitingFlings() {
        // On a fresh session both calls are expected to suspend, leaving started and stopped
        // unresumed.
        s.g0_2 session = new s.g0_2();
        Done started = new Done(), stopped = new Done();
        assertSame(SUSPENDED, session.a(started));
        assertSame(SUSPENDED, session.c(stopped));
        // The start lambda must return Unit, set session.x and resume only started.
        assertSame(kotlin.Unit.INSTANCE, new ScrollDragStartLambda(session, null).invoke(null, null));
        assertTrue(session.x);
        assertSame(kotlin.Unit.INSTANCE, started.result);
        assertNull(stopped.result);
        // The end lambda must set session.y and resume stopped; after that, a new call to c
        // returns Unit without suspending.
        new ScrollDragEndLambda(session, null).invoke(null, null);
        assertTrue(session.y);
        assertSame(kotlin.Unit.INSTANCE, stopped.result);
        assertSame(kotlin.Unit.INSTANCE, session.c(new Done()));
    }

    @Test
    public void resumedAwaitsReadOnUntilTheirEvent() {
        d0_2 scope = new d0_2();
        o_2 down = new o_2(1, 0L, true, 0L, false);
        // firstDown has consumed = true; of the two changes given to scope.b, the one after
        // consumedDown.a() is passed over and the untouched down is returned, not the move handed
        // to invokeSuspend.
        DragContinuation firstDown = new DragContinuation();
        firstDown.state = scope;
        firstDown.pointer = j_2.Main;
        firstDown.consumed = true;
        firstDown.resultLabel = 1;
        o_2 consumedDown = new o_2(1, 0L, true, 0L, false);
        consumedDown.a();
        scope.b(event(consumedDown));
        scope.b(event(down));
        assertSame(down, firstDown.invokeSuspend(event(move(1, 0f, false))));

        // up must return the released change given to scope.b rather than the pressed move in its
        // argument, and must return null when its argument's only change is released and had a()
        // called.
        ScrollAwaitContinuation up = new ScrollAwaitContinuation();
        up.state = scope;
        up.pointer = j_2.Main;
        up.resultLabel = 1;
        o_2 lifted = move(1, 0f, false);
        scope.b(event(lifted));
        assertSame(lifted, up.invokeSuspend(event(move(1, 2f, true))));
        o_2 taken = move(1, 0f, false);
        taken.a();
        up.resultLabel = 1;
        assertNull(up.invokeSuspend(event(taken)));

        // With slopDistance 10f, a change moved 8f given to scope.b and an argument moved 3f,
        // touch must return far and hand u_2.s(11f, 0f) to the velocity callback once.
        List<Object> slop = new ArrayList<>();
        AwaitPointerContinuation touch = new AwaitPointerContinuation();
        touch.state = scope;
        touch.lastPosition = j_2.Main;
        touch.pointerId = 1L;
        touch.slopDistance = 10f;
        touch.velocity = new kotlin.jvm.functions.Function2() {
            public Object invoke(Object ch, Object over) {
                return slop.add(((s0.c_2) over).a);
            }
        };
        touch.resultLabel = 1;
        o_2 far = move(1, 8f, true);
        scope.b(event(far));
        assertSame(far, touch.invokeSuspend(event(move(1, 3f, true))));
        assertEquals(Arrays.asList(u_2.s(11f, 0f)), slop);
        // A change for pointer 2 while pointerId is 1 must give null.
        touch.resultLabel = 1;
        assertNull(touch.invokeSuspend(event(move(2, 30f, true))));

        // launcher holds pointer id 1L; with a released change given to scope.b first, a pressed
        // step must give TRUE and record step through onStart, then "end" through onFling.
        List<Object> drags = new ArrayList<>();
        NestedFlingContinuation drag = new NestedFlingContinuation();
        drag.start = scope;
        drag.launcher = new kotlin.jvm.internal.Ref.ObjectRef();
        drag.launcher.element = 1L;
        drag.onStart = new Record(drags, null);
        drag.onFling = new Record(drags, "end");
        drag.resultLabel = 1;
        o_2 step = move(1, 5f, true);
        scope.b(event(move(1, 0f, false)));
        assertEquals(Boolean.TRUE, drag.invokeSuspend(event(step)));
        assertEquals(Arrays.asList(step, "end"), drags);
        // For pointer 2 the result must be FALSE.
        drag.resultLabel = 1;
        assertEquals(Boolean.FALSE, drag.invokeSuspend(event(move(2, 0f, true))));

        // Unit is expected when the event given to scope.b has both pointers released, even though
        // the argument still has pointer 2 pressed.
        ResultContinuation allUp = new ResultContinuation();
        allUp.state = scope;
        allUp.resultLabel = 1;
        scope.b(event(move(1, 0f, false), move(2, 0f, false)));
        assertSame(kotlin.Unit.INSTANCE, allUp.invokeSuspend(event(move(1, 0f, false), move(2, 0f, true))));
    }

    @Test
    public void pointerEventsBecomeOffsetsOnTheirAxis() {
        e1.c_2 tracker = new e1.c_2();
        u9.c_2 channel = new u9.c_2();
        o_2 change = move(1, 4f, true);
        // With true, the handler must consume the change and send one OffsetValue of u_2.s(-4f,
        // -0f) for a change moved 4f. With false it sends nothing, so the next receive suspends,
        // yet the tracker records the change both times.
        new PointerEventHandler(tracker, channel, true).invoke(change);
        assertTrue(change.isConsumed());
        assertEquals(u_2.s(-4f, -0f), ((OffsetValue) channel.receive(new Done())).offset);
        new PointerEventHandler(tracker, channel, false).invoke(change);
        assertEquals(Arrays.asList(change, change), tracker.samples);
        assertSame(SUSPENDED, channel.receive(new Done()));

        // HORIZONTAL passes its two values through in order, while VERTICAL swaps them.
        assertEquals(u_2.s(1f, 2f), GestureUtils.HORIZONTAL.a(1f, 2f));
        assertEquals(u_2.s(2f, 1f), GestureUtils.VERTICAL.a(1f, 2f));
        // For pointer 1 the expected answers are false for changes released 3, pressed 1, released
        // 1, true for released 1, pressed 1, and true when only pointer 3, pressed, appears.
        assertFalse(GestureUtils.hasPointerUp(event(move(3, 0f, false), move(1, 0f, true), move(1, 0f, false)), 1));
        assertTrue(GestureUtils.hasPointerUp(event(move(1, 0f, false), move(1, 0f, true)), 1));
        assertTrue(GestureUtils.hasPointerUp(event(move(3, 0f, true)), 1));
        // The default factory of DEFAULT_SPEC must produce FALSE.
        assertEquals(Boolean.FALSE, ((kotlin.jvm.functions.Function0) ScrollDefaults.DEFAULT_SPEC.defaultFactory).invoke());
    }
}
