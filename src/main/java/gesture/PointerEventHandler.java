/*
 * Handles each pointer change by first passing it to the state. If w_2.m0 does not flag it, the
 * handler takes a delta from i2, calls the change's a, and sends the delta on the channel as an
 * OffsetValue. The delta is scaled by -1 first when reverse is set.
 */
package gesture;

import kotlin.jvm.internal.Intrinsics;

public final class PointerEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final e1.c_2 state;
    public final u9.p_2 channel;
    public final boolean reverse;

    public PointerEventHandler(e1.c_2 state, u9.c_2 channel, boolean reverse) {
        super(1);
        this.state = state;
        this.channel = channel;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object obj) {
        d1.o_2 event = (d1.o_2) obj;
        Intrinsics.checkNotNullParameter(event, "event");

        androidx.lifecycle.w_2.O(this.state, event);
        // A change that m0 flags is recorded in the state but sends nothing.
        if (!androidx.lifecycle.w_2.m0(event)) {
            long deltaVelocity = androidx.lifecycle.w_2.i2(event, false);
            event.a();

            long delta = this.reverse ? s0.c_2.h(-1.0f, deltaVelocity) : deltaVelocity;
            this.channel.h(new OffsetValue(delta));
        }
        return kotlin.Unit.INSTANCE;
    }
}
