package gesture;

public final class ScrollDragEndLambda extends b9.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final s.g0_2 owner;

    public ScrollDragEndLambda(s.g0_2 owner, z8.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // a builds a fresh instance for each call, and J runs it at once with Unit.
        ScrollDragEndLambda lambda = (ScrollDragEndLambda) a((kotlinx.coroutines.CoroutineScope) obj, (z8.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final z8.d_2 a(Object obj, z8.d_2 continuation) {
        return new ScrollDragEndLambda(this.owner, continuation);
    }

    @Override
    public final Object k(Object obj) {
        androidx.lifecycle.w_2.I2(obj);
        s.g0_2 target = this.owner;
        // y is set before z.e(null), so the flag is already in place when z is signalled.
        target.y = true;
        target.z.e(null);
        return kotlin.Unit.INSTANCE;
    }
}
