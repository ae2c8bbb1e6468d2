// Stand-in for the dispose step of AnimatedContent's per-state effect and of DialogHost's per-entry effect.
package app.ui.transition;

import app.snapshot.StateList;

public final class EntryDisposer implements app.runtime.DisposableEffectResult {
    public final StateList visible;
    public final Object key;
    public final TransitionEntry scope;
    public final androidx.navigation.compose.m_2 navigator;

    public EntryDisposer(StateList visible, Object key, TransitionEntry scope) {
        this.visible = visible;
        this.key = key;
        this.scope = scope;
        this.navigator = null;
    }

    public EntryDisposer(androidx.navigation.compose.m_2 navigator, app.navigation.BackStackEntry entry, StateList visible) {
        this.visible = visible;
        this.key = entry;
        this.scope = null;
        this.navigator = navigator;
    }

    @Override
    public void dispose() {
        if (navigator != null) navigator.state().markTransitionComplete((navigation.BackStackEntry) key);
        else scope.targetSizeMap.remove(key);
        visible.remove(key);
    }
}
