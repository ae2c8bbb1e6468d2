/*
 * Holds two suspend function objects. Each captures a context, the two Boolean flags and the
 * ApiViewModel, and when invoked calls submitChannel or submitChannelWithLoading; the scope
 * argument is ignored.
 */
package app.channel

import android.content.Context
import com.zenmeto.thendraltv2.viewmodel.ApiViewModel
import runtime.MutableState

// The coroutine blocks that HomeScreenContent (LaunchedEffect) and LaunchEffectBlock (retry) hand to a scope; each
// runs its suspend function with the arguments in that function's order. The last argument is the unused completion.

class SubmitChannel(
    private val context: Context,
    private val channelLoaded: MutableState<Boolean>,
    private val retryShown: MutableState<Boolean>,
    private val viewModel: ApiViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = submitChannel(context, channelLoaded, retryShown, viewModel)
}

/**
 * This constructor takes retryShown before channelLoaded, the reverse of SubmitChannel, so callers
 * must follow each class's own order.
 */
class SubmitChannelWithLoading(
    private val context: Context,
    private val retryShown: MutableState<Boolean>,
    private val channelLoaded: MutableState<Boolean>,
    private val viewModel: ApiViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = submitChannelWithLoading(context, retryShown, channelLoaded, viewModel)
}
