// Stand-in for Navigation's NavGraph: destinations by route, a start route and deep-link matching.
package navigation;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class DestinationGraph extends Destination {
    /** Kotlin companion slot of NavGraph; read but unused by the callers. */
    public static int graphCompanionIndex;

    public final Map<String, Destination> nodes = new LinkedHashMap<>();
    public String startRoute;

    public DestinationGraph() {
        super("navigation");
    }

    public void add(Destination d) {
        // No checks in this stub; NavGraph rejects a destination whose route or id equals the
        // graph's own.
        d.parent = this;
        nodes.put(d.route, d);
    }

    /** Matches a deep-link request: its uri must be the created route of a destination here. */
    public Match h(androidx.activity.result.b_2 request) {
        String uri = request.y == null ? null : request.y.toString();
        for (Destination d : nodes.values()) {
            if (d instanceof DestinationGraph) {
                Match m = ((DestinationGraph) d).h(request);
                if (m != null) return m;
            } else if (uri != null && uri.equals(n5.a_2.f(d.route))) {
                return new Match(d, new Bundle());
            }
        }
        return null;
    }

    /** Stand-in for NavDestination.DeepLinkMatch: w = the destination, x = the arguments read off the link. */
    public static final class Match {
        public final Destination w;
        public final Bundle x;

        Match(Destination w, Bundle x) {
            this.w = w;
            this.x = x;
        }
    }
}
