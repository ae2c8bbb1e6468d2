package app.channel;

import android.content.Context;

import com.zenmeto.thendraltv2.viewmodel.ApiViewModel;

import context.Continuation;
import continuations.SuspendLambda;
import functions.Function2;
import runtime.MutableState;

// Sends the channel request once (HomeScreenContent's LaunchedEffect) and sets the flag its answer calls for.
// The coroutine block around submitChannel() in SubmitChannel.kt, with the arguments in that function's order.
public final class SubmitChannel extends SuspendLambda implements Function2 {
    public final Context context;
    public final MutableState playLoading;
    public final MutableState loadingReq;
    public final ApiViewModel viewModel;
    private int label;

    public SubmitChannel(Context context, MutableState playLoading, MutableState loadingReq, ApiViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.playLoading = playLoading;
        this.loadingReq = loadingReq;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SubmitChannel(context, playLoading, loadingReq, viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SubmitChannel) create(scope, continuations.Completion.of((kotlin.coroutines.Continuation<?>) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object r = SubmitChannelKt.submitChannel(context, playLoading, loadingReq, viewModel, this);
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
