// Stand-in for Navigation Compose's NavHost: graph, host lifecycle, back handling, and the top entry's content.
package navigation;

import java.util.List;

import app.ui.BackCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationHost {
    public final HostNavigationController controller;
    /** BackHandler's callback: pops the controller; enabled while more than one entry is on the stack. */
    public final BackCallback back;

    private NavigationHost(HostNavigationController controller) {
        this.controller = controller;
        back = new BackCallback(false, new runtime.MutableState<Object>(
                new kotlin.jvm.functions.Function0() {
                    @Override
                    public Object invoke() {
                        controller.j();
                        return kotlin.Unit.INSTANCE;
                    }
                }));
    }

    /** NavHost(navController, startDestination, route = null, builder). */
    public static void compose(HostNavigationController controller, String startRoute, Function1 builder, Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceableGroup(-1316582540);
        NavigationHost host = (NavigationHost) c.remember(new Object[] {controller}, () -> {
            NavigationGraphBuilder graph = new NavigationGraphBuilder(controller.navigatorProvider, startRoute, null);
            builder.invoke(graph);
            controller.setGraph(graph.build());
            return new NavigationHost(controller);
        });
        Object activity = c.getComposition().host;
        // The host activity is the lifecycle owner and the back dispatcher owner.
        androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) activity;
        c.disposableEffect(new Object[] {owner}, new app.transition.EffectFactory(controller, 17, owner));
        new app.ui.ValueSetter(0, host.back, controller.entries().size() > 1).invoke();
        Object dispatcher = ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher();
        c.disposableEffect(new Object[] {dispatcher, owner}, new app.ui.NavigationLambda(dispatcher, owner, host.back, 0));
        c.disposableEffect(new Object[] {host}, scope -> new androidx.navigation.compose.p_2(
                () -> new app.ui.tasks.DispatchTask(27, host).invoke()));
        // Only "composable" entries are shown; the top one is composed under its own key.
        List<?> visible = (List<?>) new app.ui.tasks.DispatchTask(28, controller.backStack).invoke();
        androidx.navigation.compose.h_2 navigator = (androidx.navigation.compose.h_2) controller.navigatorProvider.get("composable");
        c.disposableEffect(new Object[] {Boolean.TRUE}, new app.transition.EffectFactory(controller.backStack, 18, navigator));
        // Only the top visible entry is composed, and it replaces the last one at once; Navigation
        // Compose's NavHost animates between entries and keeps the leaving one composed until its
        // transition ends.
        if (!visible.isEmpty()) {
            BackStackEntry entry = (BackStackEntry) visible.get(visible.size() - 1);
            c.startMovableGroup(-1579360880, entry.id);
            runtime.Nodes.begin(c, "Route").set("route", entry.destination.route);
            ((Function2) entry.destination.content).invoke(c, 0);
            runtime.Nodes.end(c);
            c.endGroup(false);
        }
        c.endGroup(false);
    }

    /** The host leaves the composition: its back callback stops, the entries' transitions end. */
    public void disposeComposition() {
        new app.ui.ValueSetter(0, back, false).invoke();
        for (BackStackEntry entry : controller.entries()) controller.markTransitionComplete(entry);
    }
}
