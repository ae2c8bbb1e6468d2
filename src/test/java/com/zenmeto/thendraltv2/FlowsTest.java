/*
 * Calls the app/flows suspend lambdas directly on an Unconfined scope. Each launched block runs in
 * the test thread until it first suspends, so the assertions just after launch see what it has
 * done. done is a continuation that does nothing, used where a lambda is called outside any
 * coroutine.
 */
package com.zenmeto.thendraltv2;

import static org.junit.Assert.*;

import app.flows.*;
import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.MutableState;

/** The app/flows repository lambdas, item collection and state reset. */
@RunWith(RobolectricTestRunner.class)
public class FlowsTest {
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    private final List<Object> got = new ArrayList<>();
    private final Continuation<Unit> done = new Continuation<Unit>() {
        public kotlin.coroutines.CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object r) { }
    };

    private void go(Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Test
    public void repositoryLambdasMoveOverlayAndFlag() {
        Repository repo = new Repository(); // launches its own load and refresh coroutines
        repo.visibility.setValue(playback.Visibility.Invisible);
        assertEquals(new ItemState(playback.Visibility.Invisible, true), repo.stateFlow.getValue());
        repo.visibility.setValue(playback.Visibility.Visible);
        // The reverse lambda waits after launch returns; setting state to true then makes it hide
        // the overlay and put state back to false.
        go((s, c) -> RepositoryFlagReverseSuspendLambdaKt.RepositoryFlagReverseSuspendLambda(repo, true, c));
        repo.state.setValue(true);
        assertEquals(playback.Visibility.Invisible, repo.visibility.getValue());
        assertEquals(false, repo.state.getValue());
        go((s, c) -> RepositoryFlagSuspendLambdaKt.RepositoryFlagSuspendLambda(repo, false, c));
        // The other lambda, given false, shows the overlay again, and the combined state reads
        // (Visible, false).
        assertEquals(new ItemState(playback.Visibility.Visible, false), repo.stateFlow.getValue());
        CoroutineScopeKt.cancel(scope, null);
        repo.clear();
        repo.visibility.setValue(playback.Visibility.Invisible);
        // After the scope is cancelled and clear runs, stateFlow stops following visibility and
        // stays (Visible, false).
        assertEquals(new ItemState(playback.Visibility.Visible, false), repo.stateFlow.getValue());
    }

    @Test
    public void itemsAreCollectedThroughOneHolder() {
        ItemSource source = new ItemSource();
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            public Object emit(Object v, Continuation<? super Unit> c) { got.add(v); return Unit.INSTANCE; }
        };
        int[] size = {3};
        j3.i1_2 items = new j3.i1_2() {
            public int q() { return size[0]; }
            // Stores "i" plus the index in the holder it is handed and returns that same holder.
            public Object o(int i, Object holder) { got.add(((ItemSource.Slot) holder).value = "i" + i); return holder; }
        };
        ItemCollectSuspendLambdaKt.ItemCollectSuspendLambda(items, source, collector, done);
        // Each item is followed by source.item, one shared holder, so the collector sees that slot
        // after every fill.
        assertEquals(Arrays.asList("i0", source.item, "i1", source.item, "i2", source.item), got);
        size[0] = 0;
        got.clear();
        ItemCollectSuspendLambdaKt.ItemCollectSuspendLambda(items, source, collector, done);
        // With a size of 0, nothing is read or emitted.
        assertTrue(got.isEmpty());
    }

    @Test
    public void stateResetRunsTheActionAndClearsTheFlag() {
        MutableState<kotlin.jvm.functions.Function1<Long, Unit>> action = new MutableState<>(v -> {
            got.add(v);
            return Unit.INSTANCE;
        });
        MutableState<Boolean> flag = new MutableState<>(true), shown = new MutableState<>(true);
        StateResetSuspendLambdaKt.StateResetSuspendLambda(action, flag, shown, done);
        // With an action present, it is called once with 1L, and shown is cleared.
        assertEquals(Arrays.asList(1L), got);
        assertFalse(shown.getValue());
        action.setValue(null);
        shown.setValue(true);
        StateResetSuspendLambdaKt.StateResetSuspendLambda(action, flag, shown, done);
        // With a null action, shown is still cleared and nothing new is recorded.
        assertFalse(shown.getValue());
        FlowCollector<Object> out = new FlowCollector<Object>() {
            public Object emit(Object v, Continuation<? super Unit> c) { got.add(v); return Unit.INSTANCE; }
        };
        // This overload takes a transform, a collector and a value, and emits the transformed
        // value: "v" becomes "v!".
        StateResetSuspendLambdaKt.StateResetSuspendLambda((Function2<Object, Continuation<Object>, Object>) (o, c) -> o + "!", out, "v", done);
        assertEquals(Arrays.asList(1L, "v!"), got);
    }
}
