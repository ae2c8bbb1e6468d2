/*
 * Renders the main-screen route. It finds the hosting activity through the composition, gets the
 * Repository from that activity's ViewModelProvider once, and passes it with the shared AppState
 * to mainScreen.
 */
package screens;

import android.content.Context;

import runtime.Composer;
import state.AppState;

/** The "MainScreen" route (kind 2): the player screen for the stored channel, fed by the app's Repository. */
public final class ScreenContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppState appState;

    public ScreenContent(int kind, AppState appState) {
        super(2);
        this.appState = appState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The composition's host is the activity that set the content, and both casts here rely on
        // that.
        Context context = (Context) c.getComposition().host;
        // Remembered with no keys, so recompositions reuse the first Repository instead of asking
        // the provider again.
        app.flows.Repository repository = (app.flows.Repository) c.remember(new Object[0],
                () -> new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.x0_2) context).get(app.flows.Repository.class));
        // appState must really be a ChannelsViewModel; the ChannelStore that AppFunctions
        // remembers is one.
        androidx.lifecycle.PlayerScreenKt.mainScreen((viewmodels.ChannelsViewModel) appState, repository, c);
        return kotlin.Unit.INSTANCE;
    }
}
