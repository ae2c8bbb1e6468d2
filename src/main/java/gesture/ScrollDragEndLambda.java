/*
 * A suspend lambda that sets owner.y to true and then calls z.e(null) on the same owner. invoke
 * makes a new instance bound to the given continuation and runs its body at once. It returns Unit
 * and never suspends.
 */
package gesture;

public final class ScrollDragEndLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final s.g0_2 owner;

    public ScrollDragEndLambda(s.g0_2 owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance for each call, and invoke runs it at once with Unit.
        ScrollDragEndLambda lambda = (ScrollDragEndLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ScrollDragEndLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the resume value is a failed Result. In that case y is never
        // set and z.e is never called.
        kotlin.ResultKt.throwOnFailure(obj);
        s.g0_2 target = this.owner;
        target.y = true;
        target.z.e(null);
        return kotlin.Unit.INSTANCE;
    }
}
