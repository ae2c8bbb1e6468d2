// Stand-in for OkHttp's internal Util (timeout checks).
package httpinternal;

import java.util.concurrent.TimeUnit;

public final class Util {
    // The amount was folded into the call: 30 of the unit, in milliseconds.
    static final long TIMEOUT = 30;

    public static int checkDuration(TimeUnit unit) {
        long millis = unit.toMillis(TIMEOUT);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
