/*
 * Holds the dispatch function passed in, a holder that points back at this controller, and a new
 * g1_2 pool.
 */
package gesture;

import app.ui.tasks.g1_2;

public final class ScrollController {
    public final kotlin.jvm.functions.Function1 dispatcher;
    public final ScrollOwnerHolder helper = new ScrollOwnerHolder(this);
    public final g1_2 pool = new g1_2();

    public ScrollController(p.e0_2 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
