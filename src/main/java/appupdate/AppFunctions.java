/*
 * Builds the app's navigation graph inside one replaceable group that opens and closes around the
 * host. One ChannelStore, kept across recompositions, goes with the controller into the
 * EffectFactory that feeds both routes.
 */
package appupdate;

import androidx.navigation.NavHostController;

import app.transition.EffectFactory;
import navigation.NavigationHost;
import store.ChannelStore;

public final class AppFunctions {
    /** The app's NavHost: "SplashScreen" (start) and "MainScreen", sharing one remembered ChannelStore. */
    public static void appNavHost(NavHostController navController, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceableGroup(-1898392318);
        // With no keys, the store is created on the first pass and returned on later ones, so both
        // routes read one channel state.
        ChannelStore store = (ChannelStore) c.remember(new Object[0], ChannelStore::new);
        NavigationHost.compose(navController, "SplashScreen", new EffectFactory(navController, 19, store), composer);
        // Closes the group opened above; the start and end calls must stay paired.
        c.endGroup(false);
    }

    public static kotlinx.coroutines.Job supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
