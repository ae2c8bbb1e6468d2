/*
 * Serves as a click handler that launches a new SubmitChannelWithLoading coroutine in the captured
 * scope, passing it the context, both flags and the view model. Every call starts a separate
 * coroutine and returns Unit at once without waiting for it, so repeated clicks run repeated
 * submissions.
 */
package app.channel;

import android.content.Context;

import com.zenmeto.thendraltv2.viewmodel.ApiViewModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import intrinsics.KotlinSupport;

import kotlin.jvm.internal.Lambda;

import runtime.MutableState;

public final class LaunchEffectBlock extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final MutableState retryShown;
    public final ApiViewModel viewModel;
    public final MutableState channelLoaded;
    public final Context context;

    public LaunchEffectBlock(CoroutineScope scope, MutableState retryShown, ApiViewModel model, MutableState channelLoaded, Context context) {
        super(0);
        this.scope = scope;
        this.retryShown = retryShown;
        this.viewModel = model;
        this.channelLoaded = channelLoaded;
        this.context = context;
    }

    // Launches the submit coroutine in the given scope.
    @Override
    public final Object invoke() {
        // The argument order differs from this class's constructor: retryShown comes before
        // channelLoaded here.
        SubmitChannelWithLoading block = new SubmitChannelWithLoading(context, retryShown, channelLoaded, viewModel, null);
        KotlinSupport.launch(scope, null, 0, block, 3);

        return Unit.INSTANCE;
    }
}
