// Stand-in for Navigation's NavController: graph, back stack (kept in a composition state), navigate and pop.
package n5;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import navigation.BackStackEntry;
import navigation.Destination;
import navigation.DestinationGraph;
import navigation.NavigationOptionsBuilder;
import androidx.lifecycle.p_2.State;

public class p_2 extends navigation.ComposeHost {
    /** The graph (NavController.graph). */
    public DestinationGraph c;
    /** The back stack, bottom first; each change writes a new list, so the host recomposes. */
    private State hostState = State.INITIALIZED;
    public final runtime.MutableState<Object> backStack = new runtime.MutableState<>(Collections.emptyList());

    public p_2(Context context) {
        super(context);
    }

    public void addNavigator(androidx.navigation.Navigator navigator) {
        navigator.attach(this);
        navigatorProvider.put(navigator.name, navigator);
    }

    public void setGraph(DestinationGraph graph) {
        c = graph;
        // Setting a second graph keeps the current stack in this stub; NavController pops the
        // previous graph's entries and starts again from the new graph.
        if (entries().isEmpty() && graph.startRoute != null) {
            i(graph, null, null);
        }
    }

    @SuppressWarnings("unchecked")
    public final List<BackStackEntry> entries() {
        return (List<BackStackEntry>) backStack.getValue();
    }

    public final Destination getCurrentDestination() {
        List<BackStackEntry> list = entries();
        return list.isEmpty() ? null : list.get(list.size() - 1).destination;
    }

    /** popBackStack(): drops the top entry; false when the stack is empty. */
    public final boolean j() {
        List<BackStackEntry> list = new ArrayList<>(entries());
        if (list.isEmpty()) return false;
        BackStackEntry top = list.remove(list.size() - 1);
        publish(list);
        top.lifecycle.setState(State.DESTROYED);
        return true;
    }

    /** navigate(destination, args, options): a graph goes to its start destination. */
    public final void i(Destination destination, Bundle args, Object options) {
        while (destination instanceof DestinationGraph) {
            DestinationGraph g = (DestinationGraph) destination;
            destination = g.nodes.get(g.startRoute);
        }
        if (destination == null) throw new IllegalArgumentException("No start destination in " + c);
        if (options instanceof NavigationOptionsBuilder && ((NavigationOptionsBuilder) options).popUpToId != -1) {
            NavigationOptionsBuilder o = (NavigationOptionsBuilder) options;
            List<BackStackEntry> list = entries();
            int k = list.size() - 1;
            while (k >= 0 && list.get(k).destination.id != o.popUpToId) k--;
            if (k >= 0) {
                int keep = o.popUpToInclusive ? k : k + 1;
                while (entries().size() > keep) j();
            }
        }
        androidx.navigation.Navigator navigator = navigatorProvider.get(destination.navigatorName);
        if (navigator == null) throw new IllegalStateException("No navigator for " + destination.navigatorName);
        // Only leaf destinations get entries in this stub, while NavController also keeps an entry
        // for each enclosing graph below them.
        navigator.navigate(Collections.singletonList(createEntry(destination, destination.withDefaults(args))), options);
    }

    /** NavigatorState.createBackStackEntry. */
    public final app.navigation.BackStackEntry createEntry(app.navigation.Destination destination, Bundle args) {
        return new i_2((Destination) destination, args);
    }

    /** NavigatorState.push. */
    public final void push(BackStackEntry entry) {
        List<BackStackEntry> list = new ArrayList<>(entries());
        list.add(entry);
        publish(list);
    }

    /** NavigatorState.markTransitionComplete: an entry that left the stack is destroyed. */
    public final void markTransitionComplete(BackStackEntry entry) {
        // No ViewModel store is cleared in this stub, unlike NavController, which clears a
        // destroyed entry's store.
        if (!entries().contains(entry)) entry.lifecycle.setState(State.DESTROYED);
    }

    /** Host lifecycle moved (lifecycleObserver): the entries follow it. */
    public final void setHostState(State state) {
        hostState = state;
        settle();
    }

    private void publish(List<BackStackEntry> list) {
        backStack.setValue(Collections.unmodifiableList(list));
        settle();
    }

    /** The top entry follows the host up to RESUMED, the ones below it up to CREATED. */
    private void settle() {
        List<BackStackEntry> list = entries();
        for (int k = 0; k < list.size(); k++) {
            State cap = k == list.size() - 1 ? State.RESUMED : State.CREATED;
            list.get(k).lifecycle.setState(hostState.compareTo(cap) < 0 ? hostState : cap);
        }
    }
}
