/*
 * Posts a ChannelPostModel through apiViewModel.fetchChannel and turns the outcome into UI flags.
 * channelLoaded becomes true only when the call succeeds, isLoaded is set and status_code is 200.
 * A non-200 status or an ApiError sets retryShown and shows a long Toast with the error message.
 */
package app.channel

import android.content.Context
import android.widget.Toast
import c0.k1_2
import com.zenmeto.thendraltv2.model.ChannelPostModel
import com.zenmeto.thendraltv2.viewmodel.ApiViewModel
import result.ApiError
import result.ApiSuccess

suspend fun submitChannel(
    context: Context,
    channelLoaded: k1_2<Boolean>,
    retryShown: k1_2<Boolean>,
    apiViewModel: ApiViewModel,
) {
    val postChannel = ChannelPostModel("YOUR_APP_ID")
    when (val channelResponse = apiViewModel.fetchChannel(postChannel)) {
        is ApiSuccess -> {
            val isLoaded = apiViewModel.isLoaded.value
            // When the call succeeds but isLoaded is false, neither flag changes and no Toast
            // appears.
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
