package app.channel;

import android.content.Context;

import com.zenmeto.thendraltv2.viewmodel.ApiViewModel;

import context.Continuation;
import continuations.SuspendLambda;
import functions.Function2;
import runtime.MutableState;

// Sends the channel request again from the retry button (LaunchEffectBlock).
// The coroutine block around submitChannelWithLoading() in SubmitChannelWithLoading.kt, with the arguments in that function's order.
public final class SubmitChannelWithLoading extends SuspendLambda implements Function2 {
    public final Context context;
    public final MutableState loadingReq;
    public final MutableState playLoading;
    public final ApiViewModel viewModel;
    private int label;

    public SubmitChannelWithLoading(Context context, MutableState loadingReq, MutableState playLoading, ApiViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.loadingReq = loadingReq;
        this.playLoading = playLoading;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SubmitChannelWithLoading(context, loadingReq, playLoading, viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SubmitChannelWithLoading) create(scope, continuations.Completion.of((kotlin.coroutines.Continuation<?>) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object r = SubmitChannelWithLoadingKt.submitChannelWithLoading(context, loadingReq, playLoading, viewModel, this);
                if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
