// Stand-in for Navigation Compose's ComposeNavigator ("composable" destinations).
package androidx.navigation.compose;

public final class h_2 extends androidx.navigation.Navigator {
    public h_2() {
        super("composable");
    }

    /** The navigator's state (NavigatorState): the controller it is attached to. */
    public n5.p_2 b() {
        return state();
    }

    public navigation.Destination createDestination(Object content) {
        navigation.Destination d = new navigation.Destination(name);
        d.content = content;
        return d;
    }
}
