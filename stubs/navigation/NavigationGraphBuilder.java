// Stand-in for Navigation's NavGraphBuilder: collects destinations, then builds the graph.
package navigation;

import java.util.Map;

public final class NavigationGraphBuilder {
    public final Map<String, androidx.navigation.Navigator> provider;
    private final DestinationGraph graph = new DestinationGraph();

    public NavigationGraphBuilder(Map<String, androidx.navigation.Navigator> provider, String startRoute, String route) {
        this.provider = provider;
        graph.startRoute = startRoute;
        graph.setRoute(route);
    }

    public void addDestination(Destination destination) {
        graph.add(destination);
    }

    public DestinationGraph build() {
        if (!graph.nodes.containsKey(graph.startRoute)) {
            throw new IllegalArgumentException("Start destination " + graph.startRoute + " is not a destination of " + graph.nodes.keySet());
        }
        return graph;
    }
}
