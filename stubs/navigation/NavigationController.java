// Stand-in for Navigation's NavController as the navigation utilities see it (graph, lifecycle owner).
package navigation;

import android.content.Context;

public class NavigationController extends n5.p_2 {
    public DestinationGraph graph;
    public androidx.lifecycle.v_2 lifecycleOwner;
    /** Moves the back stack entries with the host lifecycle (NavController.lifecycleObserver). */
    public final LifecycleHandler lifecycleObserver = new LifecycleHandler(0, this);

    public NavigationController(Context context) {
        super(context);
    }

    @Override
    public void setGraph(DestinationGraph graph) {
        this.graph = graph;
        super.setGraph(graph);
    }
}
