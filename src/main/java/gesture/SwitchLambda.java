/*
 * One suspend lambda class serving several bodies, chosen by kind. invoke casts its three
 * arguments as the kind expects, builds a new instance for the given continuation and runs it at
 * once, so nothing suspends. Kinds 0 through 3 return Unit and any other kind returns
 * Boolean.FALSE, each after rethrowing a failed resume value.
 */
package gesture;

public final class SwitchLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public final int kind;

    public SwitchLambda(int kind, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // Arguments are read only for their casts. A wrong type throws ClassCastException before
        // any body runs, and the unboxed values are not used.
        switch (this.kind) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
                long offset = ((s0.c_2) obj2).a;
                // runFresh maps kind 0 to a new kind-0 instance. For kind 2 it takes its default
                // branch and builds a kind-2 instance.
                return runFresh((kotlin.coroutines.Continuation) obj3);
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
                ((Number) obj2).floatValue();
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                return new SwitchLambda(1, continuation).invokeSuspend(unit);
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
                long offset = ((s0.c_2) obj2).a;
                return runFresh((kotlin.coroutines.Continuation) obj3);
            }
            case 3: {
                // Kind 3 expects an s.g0_2 as its first argument instead of a scope.
                s.g0_2 owner = (s.g0_2) obj;
                long offset = ((s0.c_2) obj2).a;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                return new SwitchLambda(3, continuation).invokeSuspend(unit);
            }
            // Every kind above 3, and any negative kind, lands here. It expects a Number and a
            // Throwable and builds a kind-4 instance, which returns Boolean.FALSE.
            default: {
                ((Number) obj).intValue();
                Throwable error = (Throwable) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                return new SwitchLambda(4, continuation).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(obj);
                return unit;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(obj);
                return unit;
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(obj);
                return unit;
            }
            case 3: {
                kotlin.ResultKt.throwOnFailure(obj);
                return unit;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.FALSE;
            }
        }
    }

    /**
     * Any kind other than 0 builds a kind-2 instance. invoke only calls this for kinds 0 and 2, so
     * each of those gets its own body.
     */
    public final Object runFresh(kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return new SwitchLambda(0, continuation).invokeSuspend(unit);
            default:
                return new SwitchLambda(2, continuation).invokeSuspend(unit);
        }
    }
}
