// Stand-in for androidx.navigation.Navigator: shows destinations of one kind by pushing entries to its state.
package androidx.navigation;

import java.util.List;

import app.navigation.Destination;

public abstract class Navigator implements app.navigation.Navigator {
    public final String name;
    private n5.p_2 state;

    protected Navigator(String name) {
        this.name = name;
    }

    public final void attach(n5.p_2 state) {
        this.state = state;
    }

    @Override
    public final n5.p_2 state() {
        // Gives null before attach, where androidx's Navigator throws IllegalStateException.
        return state;
    }

    @Override
    public Destination resolve(Destination destination) {
        return destination;
    }

    /** Maps each entry through NavigationLambda kind 4 and pushes what it answers. */
    public void navigate(List<? extends navigation.BackStackEntry> entries, Object options) {
        app.ui.NavigationLambda map = new app.ui.NavigationLambda(this, options, state, 4);
        for (navigation.BackStackEntry entry : entries) {
            Object shown = map.invoke(entry);
            if (shown != null) state.push((navigation.BackStackEntry) shown);
        }
    }
}
