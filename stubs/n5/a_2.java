// Stand-in for Navigation's NavDestination.Companion (route to deep-link uri).
package n5;

public final class a_2 {
    public static final String PREFIX = "android-app://androidx.navigation/";

    public static String f(String route) {
        return route != null ? PREFIX + route : "";
    }
}
