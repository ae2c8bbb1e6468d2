/*
 * Handles the fetchChannel outcome exactly as submitChannel does, except that retryShown is
 * cleared before the request is sent. Success with isLoaded and status_code 200 sets
 * channelLoaded. A non-200 status or an ApiError sets retryShown and shows a long Toast.
 */
package app.channel

import android.content.Context
import android.widget.Toast
import c0.k1_2
import com.zenmeto.thendraltv2.model.ChannelPostModel
import com.zenmeto.thendraltv2.viewmodel.ApiViewModel
import result.ApiError
import result.ApiSuccess

suspend fun submitChannelWithLoading(
    context: Context,
    retryShown: k1_2<Boolean>,
    channelLoaded: k1_2<Boolean>,
    apiViewModel: ApiViewModel,
) {
    // Clearing it first means an earlier failure's flag does not persist while this attempt runs;
    // only a new failure sets it again.
    retryShown.value = false
    val postChannel = ChannelPostModel("YOUR_APP_ID")
    when (val channelResponse = apiViewModel.fetchChannel(postChannel)) {
        is ApiSuccess -> {
            val isLoaded = apiViewModel.isLoaded.value
            if (isLoaded) {
                val state = apiViewModel.channelData.d()!!
                if (state.status_code == 200) {
                    channelLoaded.value = true
                } else {
                    retryShown.value = true
                    Toast.makeText(context, "Error: ${apiViewModel.channelData.d()!!.message}", Toast.LENGTH_LONG).show()
                }
            }
        }
        is ApiError -> {
            retryShown.value = true
            Toast.makeText(context, "Error: ${channelResponse.message}", Toast.LENGTH_LONG).show()
        }
    }
}
