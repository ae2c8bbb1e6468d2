/*
 * Covers back handling in the nav host and the small effect classes used around it, each built
 * directly with its kind number and invoked from Java. Compositions are set on plain
 * ComponentActivity instances, and the main looper is idled after changes so recomposition and
 * lifecycle moves have run before the asserts. Most tests follow one pattern: build the state an
 * effect works on, invoke the effect, then dispose the returned handle and check what both steps
 * left behind. The lifecycle states of back-stack entries are the main evidence of what the host
 * did.
 */
package com.zenmeto.thendraltv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.p_2.State;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import navigation.BackStackEntry;
import navigation.Destination;
import navigation.DestinationGraph;
import navigation.NavigationGraphBuilder;
import navigation.NavigationOptionsBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.transition.EffectFactory;
import app.ui.CleanupAction;
import app.ui.NavigationLambda;
import app.ui.RecomposeLambda;
import app.ui.ValueSetter;
import runtime.Composition;
import runtime.DisposableScope;
import runtime.MutableState;

/** Nav host back handling, entry mapping, nav options and the back/lifecycle effects. */
@RunWith(RobolectricTestRunner.class)
public class NavigationBackTest {
    /**
     * Content for composable destinations that draws nothing, since the tests only need each route
     * to exist.
     */
    private static final kotlin.jvm.functions.Function2<Object, Object, Object> SHOW = (c, ch) -> Unit.INSTANCE;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hostBackPopsUntilOneEntryThenFallsThrough() {
        ActivityController<ComponentActivity> ac = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = ac.get();
        // A one-element array lets the composition lambda hand the controller out, because Java
        // lambdas capture only effectively final locals.
        NavHostController[] nav = new NavHostController[1];
        Composition comp = Composition.setContent(activity, (c, ch) -> {
            nav[0] = NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], c, 0);
            navigation.NavigationHost.compose(nav[0], "a", g -> {
                navgraph.GraphBuilders.composable((NavigationGraphBuilder) g, "a", SHOW);
                navgraph.GraphBuilders.composable((NavigationGraphBuilder) g, "b", SHOW);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        });
        NavHostController controller = nav[0];
        // After this call with node b and two nulls and an idle, b is on top and shown in the
        // root, RESUMED, while a stays CREATED beneath it.
        nav[0].i(controller.c.nodes.get("b"), null, null);
        idle();
        BackStackEntry a = controller.entries().get(0), b = controller.entries().get(1);
        assertEquals("b", comp.root.children.get(0).get("route"));
        assertEquals(State.CREATED, a.lifecycle.getState());
        assertEquals(State.RESUMED, b.lifecycle.getState());

        // The first back pops b, destroys its lifecycle and shows a again without finishing the
        // activity.
        activity.onBackPressed();
        idle();
        assertEquals(List.of(a), controller.entries());
        assertEquals("a", comp.root.children.get(0).get("route"));
        assertEquals(State.DESTROYED, b.lifecycle.getState());
        assertFalse(activity.isFinishing());
        // With one entry left the host no longer consumes back, so it falls through and finishes
        // the activity while a stays on the stack.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(List.of(a), controller.entries());

        // Disposing the composition and destroying the activity also carry a to DESTROYED.
        comp.dispose();
        ac.pause().stop().destroy();
        assertEquals(State.DESTROYED, a.lifecycle.getState());
    }

    @Test
    public void backHandlerRunsTheNewestActionWhileEnabled() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> ran = new ArrayList<>();
        app.runtime.MutableState<String> which = new runtime.MutableState<>("first");
        boolean[] enabled = {true};
        java.util.Map<String, kotlin.jvm.functions.Function0> actions = new java.util.HashMap<>();
        Composition comp = Composition.setContent(activity, (c, ch) -> {
            String name = which.getValue();
            // computeIfAbsent keeps one action per name, so every recomposition with the same name
            // passes the same instance.
            kotlin.jvm.functions.Function0 onBack = actions.computeIfAbsent(name, n -> new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    return ran.add(n);
                }
            });
            // Registers the current action with the enabled flag; back runs the newest one, so
            // first runs before the switch and second after it.
            new RecomposeLambda(enabled[0], onBack, 4, 0).invoke(c, 0);
            return Unit.INSTANCE;
        });
        activity.onBackPressed();
        which.setValue("second");
        idle();
        activity.onBackPressed();
        assertEquals(List.of("first", "second"), ran);
        // Once the flag is false the handler is disabled, so back reaches the activity and
        // finishes it, and ran stays at two entries.
        enabled[0] = false;
        which.setValue("third");
        idle();
        activity.onBackPressed();
        assertEquals(2, ran.size());
        assertTrue(activity.isFinishing());
        comp.dispose();

        // ValueSetter built with 1 and true writes true into the repository's state when invoked.
        app.flows.Repository repository = new app.flows.Repository();
        new ValueSetter(1, repository, true).invoke();
        assertEquals(Boolean.TRUE, repository.state.getValue());
    }

    @Test
    public void entryMappingFollowsTheNavigatorsResolve() {
        // Two destinations of the same navigator name, of which only other carries a default
        // argument.
        Destination shown = new Destination("composable"), other = new Destination("composable");
        other.defaultArgs.putInt("k", 1);
        Destination[] answer = new Destination[1];
        androidx.navigation.Navigator navigator = new androidx.navigation.Navigator("composable") {
            @Override
            public app.navigation.Destination resolve(app.navigation.Destination d) {
                return answer[0];
            }
        };
        navigator.attach(new NavHostController(RuntimeEnvironment.getApplication()));
        Bundle args = new Bundle();
        args.putInt("x", 2);
        BackStackEntry entry = new app.navigation.BackStackEntry(shown, args);
        NavigationLambda map = new NavigationLambda(navigator, null, navigator.state(), 4);
        // When resolve answers null, the entry maps to null.
        assertNull(map.invoke(entry));
        answer[0] = shown;
        // When resolve returns the entry's own destination, the same entry instance comes back.
        assertSame(entry, map.invoke(entry));
        answer[0] = other;
        // A different destination yields a new entry whose args merge that destination's defaults
        // (k=1) with the entry's own (x=2).
        BackStackEntry mapped = (BackStackEntry) map.invoke(entry);
        assertSame(other, mapped.destination);
        assertEquals(1, mapped.args.getInt("k"));
        assertEquals(2, mapped.args.getInt("x"));
    }

    @Test
    public void navOptionsPopToStartOnlyFromAnotherGraph() {
        NavHostController controller = new NavHostController(RuntimeEnvironment.getApplication());
        controller.addNavigator(new androidx.navigation.compose.h_2());
        DestinationGraph outside = new DestinationGraph();
        NavigationOptionsBuilder options = new NavigationOptionsBuilder();
        // Building options against a graph before any setGraph throws with a message naming
        // setGraph.
        try {
            new EffectFactory(outside, 16, controller).invoke(options);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("setGraph"));
        }
        NavigationGraphBuilder g = new NavigationGraphBuilder(controller.navigatorProvider, "a", null);
        navgraph.GraphBuilders.composable(g, "a", SHOW);
        DestinationGraph graph = g.build();
        controller.setGraph(graph);

        options = new NavigationOptionsBuilder();
        // The options get fade-in and fade-out enter and exit animations with -1 for pop
        // animations, and popping stays unset at -1 when the given destination is the graph itself
        // or its node a.
        new EffectFactory(graph, 16, controller).invoke(options);
        assertEquals(android.R.anim.fade_in, options.animations.enterAnim);
        assertEquals(android.R.anim.fade_out, options.animations.exitAnim);
        assertEquals(-1, options.animations.popEnterAnim);
        assertEquals(-1, options.popUpToId);
        new EffectFactory(graph.nodes.get("a"), 16, controller).invoke(options);
        assertEquals(-1, options.popUpToId);
        // Only a destination from another graph sets popUpToId to node a's id, inclusive.
        new EffectFactory(outside, 16, controller).invoke(options);
        assertEquals(graph.nodes.get("a").id, options.popUpToId);
        assertTrue(options.popUpToInclusive);
    }

    @Test
    public void lifecycleEffectsMoveAndRemoveTheirObservers() {
        ComponentActivity first = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ActivityController<ComponentActivity> second = Robolectric.buildActivity(ComponentActivity.class).create();
        NavHostController controller = new NavHostController(first);
        // Invoking twice with different owners leaves the controller on the latest one, second.
        new EffectFactory(controller, 17, first).invoke(DisposableScope.INSTANCE);
        new EffectFactory(controller, 17, second.get()).invoke(DisposableScope.INSTANCE);
        assertSame(second.get(), controller.lifecycleOwner);
        List<State> heard = new ArrayList<>();
        // Adding the callback reports the current RESUMED state at once, and after disposal later
        // state changes are no longer heard.
        runtime.DisposableEffectResult undo = (runtime.DisposableEffectResult) new EffectFactory(
                first.f(), 21, (callbacks.LifecycleCallback) (o, s) -> heard.add(s)).invoke(DisposableScope.INSTANCE);
        assertEquals(List.of(State.RESUMED), heard);
        undo.dispose();
        first.f().setState(State.STARTED);
        assertEquals(List.of(State.RESUMED), heard);
        // The controller's owner is now second, which was only created, so the start entry stops
        // at CREATED.
        controller.addNavigator(new androidx.navigation.compose.h_2());
        NavigationGraphBuilder g = new NavigationGraphBuilder(controller.navigatorProvider, "a", null);
        navgraph.GraphBuilders.composable(g, "a", SHOW);
        controller.setGraph(g.build());
        assertEquals(State.CREATED, controller.entries().get(0).lifecycle.getState());
    }

    /**
     * Invokes a NavigationLambda of the given kind in the disposable scope and casts what it
     * returns to a disposable result.
     */
    private static app.runtime.DisposableEffectResult effect(Object first, Object second, Object third, int kind) {
        return (app.runtime.DisposableEffectResult) new NavigationLambda(first, second, third, kind).invoke(DisposableScope.INSTANCE);
    }

    @Test
    public void effectsLayersAndCleanupSteps() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        app.snapshot.StateList<Object> visible = new app.snapshot.StateList<>();
        app.ui.transition.TransitionEntry sizes = new app.ui.transition.TransitionEntry();
        visible.add("k");
        sizes.targetSizeMap.put("k", 1);
        // Disposing kind 1 removes the key from both the visible list and the size map.
        effect(visible, "k", sizes, 1).dispose();
        assertTrue(visible.isEmpty() && sizes.targetSizeMap.isEmpty());
        androidx.navigation.compose.m_2 dialogs = new androidx.navigation.compose.m_2();
        dialogs.attach(new NavHostController(activity));
        BackStackEntry entry = new app.navigation.BackStackEntry(new Destination("dialog"), new Bundle());
        // Kind 5 adds the dialog entry to the visible list; disposal removes it and destroys the
        // entry's lifecycle.
        app.runtime.DisposableEffectResult shown = effect(visible, entry, dialogs, 5);
        assertEquals(List.of(entry), visible);
        shown.dispose();
        assertTrue(visible.isEmpty());
        assertEquals(State.DESTROYED, entry.lifecycle.getState());

        androidx.lifecycle.MutableLiveData<Object> live = new androidx.lifecycle.MutableLiveData<>();
        MutableState<Object> seen = new MutableState<>(null);
        // Kind 3 copies LiveData values into seen while active, and values set after disposal are
        // ignored.
        app.runtime.DisposableEffectResult observing = effect(live, activity, seen, 3);
        live.setValue("one");
        observing.dispose();
        live.setValue("two");
        assertEquals("one", seen.getValue());

        app.graphics.LayerScope layer = new app.graphics.LayerScope();
        // Kind 2 applied to a layer copies alpha, uses the single scale for both axes and sets the
        // transform origin from the states.
        new NavigationLambda(new MutableState<>(0.5f), new MutableState<>(2f), new MutableState<>(new app.graphics.TransformOrigin(7L)), 2).invoke(layer);
        assertEquals(List.of(0.5f, 2f, 2f, 7L), List.of(layer.alpha, layer.scaleX, layer.scaleY, layer.transformOrigin));

        List<Throwable> handled = new ArrayList<>();
        app.context.ExecutionContext context = new app.context.ExecutionContext(
                kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, t) -> {
                    handled.add(t);
                    return Unit.INSTANCE;
                }));
        IllegalStateException boom = new IllegalStateException("undelivered");
        // The element handler throws while handling a RuntimeException, and the thrown exception
        // reaches the context's handler as the cause of another exception.
        new NavigationLambda(new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object element) {
                throw boom;
            }
        }, "element", context, 8).invoke(new RuntimeException());
        assertSame(boom, handled.get(0).getCause());

        List<String> undone = new ArrayList<>();
        // Each CleanupAction kind calls the undo of the object it holds, and undone records the
        // order of those calls.
        new CleanupAction(2, (app.saveable.RegistryEntry) () -> undone.add("entry")).dispose();
        new CleanupAction(3, (kotlinx.coroutines.DisposableHandle) () -> undone.add("handle")).dispose();
        new CleanupAction(5, new androidx.compose.ui.platform.i1_2(() -> undone.add("registry"))).dispose();
        androidx.compose.ui.node.a_2 root = new androidx.compose.ui.node.a_2(false, 1);
        root.children.add(new runtime.Node("Text"));
        app.layout.SubcompositionHolder holder = new app.layout.SubcompositionHolder(root);
        app.layout.NodeSlot slot = new app.layout.NodeSlot(), empty = new app.layout.NodeSlot();
        // The handle records root.H at the moment the slot is disposed, showing that the slot is
        // disposed before root's flag is cleared.
        slot.handle = () -> undone.add("slot H=" + root.H);
        holder.slots.put("a", slot);
        holder.slots.put("b", empty);
        holder.precomposed.put("b", empty);
        holder.precomposedCount = holder.reusableCount = 1;
        app.layout.SubcomposeState subcompose = new app.layout.SubcomposeState();
        subcompose.holder = holder;
        // Kind 4 disposes the filled slot, then empties the slots, the precomposed map, both
        // counts and the root's children.
        new CleanupAction(4, new MutableState<>(subcompose)).dispose();
        assertTrue(holder.slots.isEmpty() && holder.precomposed.isEmpty() && root.children.isEmpty() && !root.H);
        assertEquals(0, holder.precomposedCount + holder.reusableCount);
        app.dialog.ComposeDialog dialog = new app.dialog.ComposeDialog(activity);
        dialog.show();
        dialog.layout.composition = () -> undone.add("dialog");
        CleanupAction close = new CleanupAction(6, dialog);
        // Disposing twice runs the dialog composition's undo only once, as undone holds dialog
        // just once, and the dialog ends up dismissed.
        close.dispose();
        close.dispose();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("entry", "handle", "registry", "slot H=true", "dialog"), undone);
    }
}
