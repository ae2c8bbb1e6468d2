// Stand-in for Navigation's NavDestination: a route in a graph, shown by the navigator of its kind.
package navigation;

import android.os.Bundle;

public class Destination implements app.navigation.Destination {
    /** Kotlin companion slot of NavDestination; read but unused by the callers. */
    public static int companionIndex;

    public final String navigatorName;
    public DestinationGraph parent;
    public String route;
    public int id;
    public final Bundle defaultArgs = new Bundle();
    /** What a composable destination shows: a kotlin Function2 (composer, changed). */
    public Object content;

    public Destination(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public void setRoute(String route) {
        this.route = route;
        // A blank route is accepted and no deep link is added in this stub; NavDestination rejects
        // a blank route.
        id = route == null ? 0 : n5.a_2.f(route).hashCode();
    }

    public final Bundle d(Bundle args) {
        return withDefaults(args);
    }

    @Override
    public Bundle withDefaults(Bundle args) {
        if (args == null && defaultArgs.isEmpty()) {
            return null;
        }
        Bundle out = new Bundle(defaultArgs);
        if (args != null) {
            out.putAll(args);
        }
        return out;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + route + ")";
    }
}
