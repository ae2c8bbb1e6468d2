/*
 * Robolectric tests that give DispatchTask an integer kind and a target object, then check what
 * that kind leaves on the target. Later tests check CompositionLocalDefaults entries,
 * SemanticsApplier and the node kinds of EffectFactory. Every DispatchTask call goes through run,
 * which pairs one kind with one target and invokes it once. Any state carried between calls
 * therefore lives in the target objects, which the test builds and changes between calls.
 * EffectFactory is used the same way: its constructor takes a subject, a kind and an extra
 * argument, and invoke takes the scope, event or throwable that kind acts on. Most scenarios reuse
 * one object across several calls, so the order of calls and field changes inside each test method
 * matters.
 */
package com.zenmeto.thendraltv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.transition.EffectFactory;
import app.ui.CompositionLocalDefaults;
import app.ui.tasks.DispatchTask;
import app.ui.tasks.FocusEvent;
import app.ui.tasks.FocusModifierNode;
import app.ui.tasks.PressableView;
import focus.FocusNodes;
import focus.FocusState;
import focus.FocusTarget;
import modifier.ModifierNode;
import node.CompatNode;
import app.ui.tasks.ScrollMetrics;
import placement.Placeable;

/** DispatchTask kinds, composition-local defaults, semantics and EffectFactory's node kinds. */
@RunWith(RobolectricTestRunner.class)
public class UiNodePlumbingTest {
    /**
     * Builds a new DispatchTask for every call, so the task itself keeps nothing between calls;
     * the result is whatever that kind returns, as an Object.
     */
    private static Object run(int kind, Object target) {
        return new DispatchTask(kind, target).invoke();
    }

    @Test
    public void dispatchTasksDoTheirKindsWork() {
        // Kind 4 must return Unit and turn a holder created with false into true.
        base.ToggleHolder toggle = new base.ToggleHolder(false);
        assertEquals(kotlin.Unit.INSTANCE, run(4, toggle));
        assertTrue(toggle.enabled.getValue());
        drawing.VisibilityHolder visibility = new drawing.VisibilityHolder();
        // Kind 9 is checked only for its effect: a fresh holder must end up visible, whatever the
        // call returns.
        run(9, visibility);
        assertTrue(visibility.visible.getValue());

        // With content 500, viewport 300 and start 10, kind 2 is expected to give 510f.
        ScrollMetrics metrics = new ScrollMetrics();
        metrics.content = 500;
        metrics.viewport = 300;
        metrics.start = 10;
        assertEquals(510f, run(2, metrics));
        // Mode(1) alone makes kind 2 give null; setting alwaysVisible afterwards brings 510f back.
        metrics.mode.setValue(new ScrollMetrics.Mode(1));
        assertNull(run(2, metrics));
        metrics.alwaysVisible.setValue(true);
        assertEquals(510f, run(2, metrics));
        // Once viewport equals content (500 and 500), null is expected again, even though Mode(1)
        // and alwaysVisible are still set.
        metrics.viewport = 500;
        assertNull(run(2, metrics));

        input.AdapterRef ref = new input.AdapterRef();
        // Starting at 2, the three calls expect false, then true, then an IllegalStateException
        // whose message shows refCount=-1, which matches a count going 2, 1, 0, -1 with true only
        // on reaching 0.
        ref.refCount.setCount(2);
        assertEquals(false, run(21, ref));
        assertEquals(true, run(21, ref));
        try {
            run(21, ref);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("refCount=-1"));
        }

        // Kind 14 is expected to set the dirtyDelegates flag reached through node.T.n.
        androidx.compose.ui.node.a_2 node = new androidx.compose.ui.node.a_2(false, 3);
        run(14, node);
        assertTrue(node.T.n.dirtyDelegates);
        // Kind 28 with a state whose list holds a plain String must fail with ClassCastException
        // rather than pass the element by.
        try {
            run(28, new runtime.MutableState<Object>(List.of("not an entry")));
            fail();
        } catch (ClassCastException expected) {
        }

        // Reads of read are recorded under the key "scope" with changed::add as the callback;
        // after one write, two runs of kind 5 must report "scope" exactly once, so the second run
        // with no new write reports nothing.
        snapshots.StateObserver observer = new snapshots.StateObserver();
        runtime.MutableState<Integer> read = new runtime.MutableState<>(1);
        List<Object> changed = new ArrayList<>();
        observer.observeReads("scope", changed::add, read::getValue);
        read.setValue(2);
        run(5, observer);
        run(5, observer);
        assertEquals(List.of("scope"), changed);

        // Kind 12 must flag every stored slot state with forceRecompose and set measurePending on
        // node, the owner's node.
        subcompose.TrackerOwner owner = new subcompose.TrackerOwner(node);
        owner.state().nodeStates.put("slot", new subcompose.TrackerOwner.NodeState());
        run(12, owner);
        assertTrue(owner.state().nodeStates.get("slot").forceRecompose);
        assertTrue(node.T.measurePending);

        // The attached reader reads key and is put at node.S.head; node is queued as removed,
        // reader and key as inserted, and key is also in the cache list.
        modifierlocal.SemanticsDispatcher locals = new modifierlocal.SemanticsDispatcher();
        modifierlocal.SemanticsEntry key = new modifierlocal.SemanticsEntry("k");
        CompatNode reader = new CompatNode();
        reader.isAttached = true;
        reader.readKeys.add(key);
        node.S.head = reader;
        locals.pendingToTrackInDelegate = true;
        locals.removedNodes.add(node);
        locals.idToSemanticsNodesMapCache.add(key);
        locals.insertedNodes.add(reader);
        locals.insertedLocals.add(key);
        // Kind 13 must clear the pending flag and both node lists, and tell reader of a change
        // exactly once, even though key sits in two of the lists.
        run(13, locals);
        assertFalse(locals.pendingToTrackInDelegate || locals.insertedNodes.isNotEmpty() || locals.removedNodes.isNotEmpty());
        assertEquals(1, reader.localsChanges);
    }

    /**
     * Keeps the last FocusState passed to update; null means update was never called on it.
     */
    static class EventNode extends ModifierNode implements FocusEvent {
        FocusState state;

        @Override
        public void update(FocusState s) {
            state = s;
        }
    }

    @Test
    public void pressAndFocusWalks() {
        View view = new View(RuntimeEnvironment.getApplication());
        FrameLayout frame = new FrameLayout(view.getContext());
        frame.addView(view);
        // Kind 0 is expected to answer false while the view's only ancestor is a FrameLayout, and
        // true once that frame sits inside a ScrollView two levels above the view.
        PressableView pressable = new PressableView(view);
        assertEquals(false, run(0, pressable));
        new ScrollView(view.getContext()).addView(frame);
        assertEquals(true, run(0, pressable));

        FocusModifierNode requester = new FocusModifierNode();
        node.DelegatingNode holder = new node.DelegatingNode();
        FocusTarget target = new FocusTarget();
        holder.kindSet = 0x400;
        holder.delegate = target;
        requester.layoutChildren.add(holder);
        // While requester is not attached, kind 1 must throw IllegalStateException.
        try {
            run(1, requester);
            fail();
        } catch (IllegalStateException expected) {
        }
        requester.isAttached = true;
        // Once requester is attached, the answer follows canFocus of the target reached through
        // holder, and a true answer also leaves that target Active.
        target.properties.canFocus = false;
        assertEquals(false, run(1, requester));
        target.properties.canFocus = true;
        assertEquals(true, run(1, requester));
        assertEquals(FocusState.Active, target.focusState);

        // deferring is listed in both focusPropertiesNodes and focusEventNodes, single's child is
        // already Captured, and unattached is never attached.
        FocusNodes manager = new FocusNodes();
        EventNode deferring = new EventNode(), single = new EventNode(), unattached = new EventNode();
        FocusTarget queued = new FocusTarget(), other = new FocusTarget();
        deferring.child = queued;
        single.child = other;
        other.focusState = FocusState.Captured;
        deferring.isAttached = single.isAttached = queued.isAttached = true;
        List<FocusState> heard = new ArrayList<>();
        queued.onFocusEvent = heard::add;
        other.onFocusEvent = heard::add;
        manager.focusPropertiesNodes.add(deferring);
        manager.focusEventNodes.addAll(List.of(deferring, single, unattached));
        // After kind 6, deferring must not be updated, single must get its child's Captured state
        // and unattached must get Inactive. The shared callback list must hold a single Inactive,
        // and all three node sets must be left empty.
        run(6, manager);
        assertNull(deferring.state);
        assertEquals(FocusState.Captured, single.state);
        assertEquals(FocusState.Inactive, unattached.state);
        assertEquals(List.of(FocusState.Inactive), heard);
        assertTrue(manager.focusPropertiesNodes.isEmpty() && manager.focusEventNodes.isEmpty() && manager.focusTargetNodes.isEmpty());
    }

    @Test
    public void localDefaultsAndSemantics() {
        // KIND_0 gives null, KIND_3 false and KIND_10 true, and KIND_16 gives a different
        // reference on each call.
        assertNull(CompositionLocalDefaults.KIND_0.invoke());
        assertEquals(Boolean.FALSE, CompositionLocalDefaults.KIND_3.invoke());
        assertEquals(Boolean.TRUE, CompositionLocalDefaults.KIND_10.invoke());
        assertFalse(CompositionLocalDefaults.KIND_16.invoke() == CompositionLocalDefaults.KIND_16.invoke());
        // KIND_27 must give a layout node that is not virtual, while kind 25's createLayoutNode
        // gives a virtual one.
        assertFalse(((androidx.compose.ui.node.a_2) CompositionLocalDefaults.KIND_27.invoke()).isVirtual);
        assertTrue(new CompositionLocalDefaults(25).createLayoutNode().isVirtual);
        // KIND_28 and KIND_29 have no default: invoking either must throw IllegalStateException
        // with a message ending in "not present".
        for (CompositionLocalDefaults missing : new CompositionLocalDefaults[] {CompositionLocalDefaults.KIND_28, CompositionLocalDefaults.KIND_29}) {
            try {
                missing.invoke();
                fail();
            } catch (IllegalStateException expected) {
                assertTrue(expected.getMessage().endsWith("not present"));
            }
        }

        // An empty anonymous subclass is enough, because kind 4 is checked only for storing this
        // exact instance under "designInfoProvider" in the receiver's properties.
        constraints.SemanticsConfig config = new constraints.SemanticsConfig() { };
        semantics.SemanticsPropertyReceiver receiver = new semantics.SemanticsPropertyReceiver(false);
        new app.timer.SemanticsApplier(config, 4).invoke(receiver);
        assertSame(config, receiver.properties.get("designInfoProvider"));
        try {
            // Kind 0 with a null receiver must throw NullPointerException.
            new app.timer.SemanticsApplier(config, 0).invoke(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void effectFactoryNodeKinds() {
        pointer.InteropPointerHandler pointerHandler = new pointer.InteropPointerHandler();
        pointer.TouchInteropFilter filter = new pointer.TouchInteropFilter();
        // Kind 10 joins the pointer handler to the filter; until filter.onTouchEvent is assigned,
        // invoking it must throw a RuntimeException that names onTouchEvent.
        EffectFactory touch = new EffectFactory(pointerHandler, 10, filter);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
        try {
            touch.invoke(down);
            fail();
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().contains("onTouchEvent"));
        }
        List<Integer> seen = new ArrayList<>();
        // A one-element array lets the anonymous callback below read a value the test changes
        // later, since captured locals must be effectively final.
        boolean[] consume = {true};
        filter.onTouchEvent = new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object e) {
                seen.add(((MotionEvent) e).getActionMasked());
                return consume[0];
            }
        };
        // Expected dispatchState values are 2 after a consumed DOWN, still 2 after an unconsumed
        // MOVE, and 3 after an unconsumed DOWN; the callback must see the masked actions 0, 2 and
        // 0, that is ACTION_DOWN, ACTION_MOVE and ACTION_DOWN.
        touch.invoke(down);
        assertEquals(2, pointerHandler.dispatchState);
        consume[0] = false;
        touch.invoke(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 0, 0));
        assertEquals(2, pointerHandler.dispatchState);
        touch.invoke(down);
        assertEquals(3, pointerHandler.dispatchState);
        assertEquals(List.of(0, 2, 0), seen);

        // child is reused by the next three factories, so each assertion sees what the earlier
        // kinds left on it.
        Placeable child = new Placeable(10, 10);
        // Kind 6 with the values 0.25f and 400 must place child at x = -100.
        new EffectFactory(child, 6, new foundation.OffsetLayoutNode(() -> 0.25f, 400)).invoke(new placement.PlacementScope());
        assertEquals(-100, child.x);
        // Kind 8 must place child back at x = 0 and run the block on its layer, leaving alpha at
        // 0.5.
        new EffectFactory(child, 8, new graphics.BlockLayerNode(new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object layer) {
                ((app.graphics.LayerScope) layer).alpha = 0.5f;
                return null;
            }
        })).invoke(new placement.PlacementScope());
        assertEquals(0, child.x);
        assertEquals(0.5f, child.layer.alpha, 0f);

        // Kind 9 must likewise run the block on child's layer, giving scaleX 2.
        new EffectFactory(child, 9, new graphics.SimpleLayerNode(layer -> {
            ((app.graphics.LayerScope) layer).scaleX = 2f;
            return null;
        })).invoke(new placement.PlacementScope());
        assertEquals(2f, child.layer.scaleX, 0f);

        // Kind 3 must rethrow the very exception it was built with, not a wrapper.
        RuntimeException failure = new RuntimeException("draw failed");
        drawscope.ContentDrawing canvas = new drawscope.ContentDrawing(0, null);
        try {
            new EffectFactory(failure, 3, null).invoke(canvas);
            fail();
        } catch (RuntimeException expected) {
            assertSame(failure, expected);
        }
        // After both calls on canvas, its log must read "content", "content" and then one path op
        // naming the path and brush, in that order; the failing call above used the same canvas.
        graphics.DrawPath path = new graphics.DrawPath();
        graphics.DrawBrush brush = new graphics.DrawBrush(List.of(0xFF000000L));
        new EffectFactory(path, 4, brush).invoke(canvas);
        assertEquals(List.of("content", "content", "path " + path + " brush=" + brush), canvas.ops);
        androidx.compose.ui.node.a_2 layoutNode = new androidx.compose.ui.node.a_2(false, 5);
        // Kind 13 must set the layout node's modifier to the invoked chain (padding 4) followed by
        // the factory's own (focusable true).
        new EffectFactory(layoutNode, 13, o0.j_2.with(o0.j_2.c, "focusable", true)).invoke(o0.j_2.with(o0.j_2.c, "padding", 4));
        assertEquals("padding(4) focusable(true)", layoutNode.get("modifier"));

        // Kind 22 must take block, posted 1000 ms ahead, off the main-looper handler when invoked
        // with a throwable.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable block = () -> { };
        handler.postDelayed(block, 1000);
        new EffectFactory(new dispatch.HandlerDispatcher(handler), 22, block).invoke(new RuntimeException());
        assertFalse(handler.hasCallbacks(block));
        // The mutex is locked by owner first, and kind 23 must release it when invoked.
        locks.OwnerLock lock = new locks.OwnerLock();
        Object owner = new Object();
        assertTrue(lock.mutex.tryLock(owner));
        new EffectFactory(lock, 23, owner).invoke(new RuntimeException());
        assertFalse(lock.mutex.isLocked());
    }
}
