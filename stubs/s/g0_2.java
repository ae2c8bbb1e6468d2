// Stand-in for Compose foundation's drag session state (s.g0_2): started/stopped flags and their signal.
package s;

import gesture.FlingStartContinuation;
import gesture.FlingStopContinuation;

public class g0_2 {
    public volatile boolean x;
    public volatile boolean y;
    public final u9.c_2 z = new u9.c_2();

    public final Object a(kotlin.coroutines.Continuation cont) {
        FlingStartContinuation c;
        if (cont instanceof FlingStartContinuation && (((FlingStartContinuation) cont).resultLabel & Integer.MIN_VALUE) != 0) {
            c = (FlingStartContinuation) cont;
            c.resultLabel -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(c.result);
        } else {
            c = new FlingStartContinuation(this, cont);
        }
        while (!x) {
            c.source = this;
            c.resultLabel = 1;
            if (z.receive(c) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Object c(kotlin.coroutines.Continuation cont) {
        FlingStopContinuation c;
        if (cont instanceof FlingStopContinuation && (((FlingStopContinuation) cont).resultLabel & Integer.MIN_VALUE) != 0) {
            c = (FlingStopContinuation) cont;
            c.resultLabel -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(c.result);
        } else {
            c = new FlingStopContinuation(this, cont);
        }
        while (!y) {
            c.source = this;
            c.resultLabel = 1;
            if (z.receive(c) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
