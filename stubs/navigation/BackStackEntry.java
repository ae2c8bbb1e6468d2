// Stand-in for Navigation's NavBackStackEntry: a destination, its arguments and its own lifecycle.
package navigation;

import android.os.Bundle;

public class BackStackEntry implements androidx.lifecycle.v_2 {
    public final Destination destination;
    public final Bundle args;
    public final String id = java.util.UUID.randomUUID().toString();
    public final androidx.lifecycle.p_2 lifecycle = new androidx.lifecycle.p_2(this);

    public BackStackEntry(Destination destination, Bundle args) {
        this.destination = destination;
        this.args = args;
    }

    public final Bundle arguments() {
        return args;
    }

    @Override
    public final androidx.lifecycle.p_2 f() {
        return lifecycle;
    }

    @Override
    public String toString() {
        // This gives only the route, where Navigation's entry also gives its id and destination.
        return "BackStackEntry(" + destination.route + ")";
    }
}
