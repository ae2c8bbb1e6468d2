package app.channel;

import android.content.Context;

import com.zenmeto.thendraltv2.viewmodel.ApiViewModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import intrinsics.KotlinSupport;

import kotlin.jvm.internal.Lambda;

import runtime.MutableState;

/**
 * Click handler that HomeScreenContent gives the panel button. Each call starts a separate launch
 * with a new block.
 */
public final class LaunchEffectBlock extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final MutableState mutableState;
    public final ApiViewModel viewModel;
    public final MutableState mutableState2;
    public final Context context;

    public LaunchEffectBlock(CoroutineScope scope, MutableState mutableState, ApiViewModel model, MutableState mutableState2, Context context) {
        super(0);
        this.scope = scope;
        this.mutableState = mutableState;
        this.viewModel = model;
        this.mutableState2 = mutableState2;
        this.context = context;
    }

    // Launches the submit coroutine in the given scope.
    @Override
    public final Object invoke() {
        MutableState state = mutableState;
        ApiViewModel model = viewModel;
        MutableState state2 = mutableState2;
        Context context = this.context;
        SubmitChannelWithLoading block = new SubmitChannelWithLoading(context, state, state2, model, null);
        // Returns Unit at once. The block runs inside the scope, not inside this call.
        KotlinSupport.launch(scope, null, 0, block, 3);

        return Unit.INSTANCE;
    }
}
