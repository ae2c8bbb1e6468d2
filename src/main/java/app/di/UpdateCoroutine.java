/*
 * A suspend lambda that waits five seconds and then asks the activity's app update manager to
 * complete the update. invoke first makes a fresh copy through create, so each launch has its own
 * label.
 */
package app.di;

import com.zenmeto.thendraltv2.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

// After a flexible update downloads: wait 5 s, then install it.
public final class UpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public int label;

    public UpdateCoroutine(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label is the resume point. Case 0 sets label to 1 before delay, so when a suspended
        // delay resumes, the call enters case 1, checks the result and falls through to
        // completeUpdate. Any other label throws.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // If delay returns without suspending, break goes straight on to completeUpdate
                // within the same call.
                if (DelayKt.delay(5000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        activity.appUpdateManager.completeUpdate();
        return Unit.INSTANCE;
    }
}
