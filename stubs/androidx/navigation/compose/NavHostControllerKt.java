// Stand-in for Navigation Compose's rememberNavController.
package androidx.navigation.compose;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

public final class NavHostControllerKt {
    /** One controller per composition position, with the composable and dialog navigators plus the given ones. */
    public static NavHostController rememberNavController(Navigator[] navigators, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        Context context = (Context) c.getComposition().host;
        // Plain remember here, where androidx uses rememberSaveable, so no back stack is saved.
        return (NavHostController) c.remember(new Object[0], () -> {
            NavHostController controller = new NavHostController(context);
            controller.addNavigator(new h_2());
            controller.addNavigator(new m_2());
            for (Navigator n : navigators) controller.addNavigator(n);
            return controller;
        });
    }
}
