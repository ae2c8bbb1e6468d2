// Stand-in for Navigation's NavDestination.hierarchy and NavGraph.findStartDestination.
package navigation;

import java.util.ArrayList;
import java.util.List;

public final class NavigationUtils {
    /** The destination, then its parent graphs outwards. */
    public static kotlin.sequences.Sequence<Destination> hierarchy(Destination destination) {
        List<Destination> chain = new ArrayList<>();
        for (Destination d = destination; d != null; d = d.parent) chain.add(d);
        return chain::iterator;
    }

    public static Destination findStartDestination(DestinationGraph graph) {
        Destination d = graph;
        while (d instanceof DestinationGraph) d = ((DestinationGraph) d).nodes.get(((DestinationGraph) d).startRoute);
        return d;
    }
}
