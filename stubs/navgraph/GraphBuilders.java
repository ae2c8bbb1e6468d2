// Stand-in for Navigation Compose's NavGraphBuilder.composable(route) { content }.
package navgraph;

import navigation.Destination;
import navigation.NavigationGraphBuilder;

public final class GraphBuilders {
    /** Adds a "composable" destination for route; content is invoked as a Function2 (composer, changed). */
    public static void composable(NavigationGraphBuilder builder, String route, Object content) {
        androidx.navigation.compose.h_2 navigator = (androidx.navigation.compose.h_2) builder.provider.get("composable");
        Destination destination = navigator.createDestination(content);
        destination.setRoute(route);
        builder.addDestination(destination);
    }
}
