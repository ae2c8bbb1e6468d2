package gesture;

/**
 * One class serves five lambdas chosen by kind 0 to 4; any kind above 3 behaves as 4.
 */
public final class SwitchLambda extends b9.h_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public final int kind;

    public SwitchLambda(int kind, z8.d_2 continuation) {
        super(3, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // Each case casts its arguments, ignores their values, and runs a new instance with Unit.
        switch (this.kind) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
                long offset = ((s0.c_2) obj2).a;
                // runFresh keeps kind 0 and turns every other kind into 2.
                return runFresh((z8.d_2) obj3);
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
                ((Number) obj2).floatValue();
                z8.d_2 continuation = (z8.d_2) obj3;
                return new SwitchLambda(1, continuation).k(unit);
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
                long offset = ((s0.c_2) obj2).a;
                return runFresh((z8.d_2) obj3);
            }
            case 3: {
                s.g0_2 owner = (s.g0_2) obj;
                long offset = ((s0.c_2) obj2).a;
                z8.d_2 continuation = (z8.d_2) obj3;
                return new SwitchLambda(3, continuation).k(unit);
            }
            // Kind 4 and any unknown kind end up here and always create kind 4.
            default: {
                ((Number) obj).intValue();
                Throwable error = (Throwable) obj2;
                z8.d_2 continuation = (z8.d_2) obj3;
                return new SwitchLambda(4, continuation).k(unit);
            }
        }
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                androidx.lifecycle.w_2.I2(obj);
                return unit;
            }
            case 1: {
                androidx.lifecycle.w_2.I2(obj);
                return unit;
            }
            case 2: {
                androidx.lifecycle.w_2.I2(obj);
                return unit;
            }
            case 3: {
                androidx.lifecycle.w_2.I2(obj);
                return unit;
            }
            default: {
                androidx.lifecycle.w_2.I2(obj);
                // Only this branch returns false; every other kind returns Unit.
                return Boolean.FALSE;
            }
        }
    }

    /**
     * Maps kind 0 to 0 and every other kind to 2.
     */
    public final Object runFresh(z8.d_2 continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return new SwitchLambda(0, continuation).k(unit);
            default:
                return new SwitchLambda(2, continuation).k(unit);
        }
    }
}
