/*
 * Waits ten seconds, then copies the view model's current channel data into the channel store. It
 * then builds a deep-link request from a URI made for "MainScreen" and resolves it against
 * navController.c. The request's data, type and action go into an Intent, stored in the arguments
 * under a fixed key before navController.i is called.
 */
package app.channel

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.zenmeto.thendraltv2.viewmodel.ApiViewModel
import kotlinx.coroutines.delay
import n5.a_2
import n5.p_2
import store.ChannelStore

suspend fun navigateAfterDelay(
    channelState: ChannelStore,
    apiViewModel: ApiViewModel,
    navController: p_2,
) {
    delay(10000)
    // The !! throws NullPointerException if the channel data holds no value once the wait ends.
    val state = apiViewModel.channelData.d()!!
    channelState.selectedChannel.value = state

    navController.j()

    val uri = Uri.parse(a_2.f("MainScreen"))
    val deepLinkRequest = androidx.activity.result.b_2(uri, null, null)

    // With no navController.c, navigation stops here with IllegalArgumentException, as it does
    // below when no node matches the request.
    val graph = navController.c
        ?: throw IllegalArgumentException(
            "Cannot navigate to $deepLinkRequest. Navigation graph has not been set for NavController $navController."
        )

    val node = graph.h(deepLinkRequest)
        ?: throw IllegalArgumentException(
            "Navigation destination that matches request $deepLinkRequest cannot be found in the navigation graph ${navController.c}"
        )

    val destination = node.w
    val defaultArgs = destination.d(node.x)
    // An empty Bundle stands in when no default arguments come back, so the intent can still be
    // attached.
    val bundle = defaultArgs ?: Bundle()

    val intent = Intent().setDataAndType(deepLinkRequest.y as Uri?, deepLinkRequest.z as String?)
        .setAction(deepLinkRequest.x as String?)
    bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent)

    navController.i(
        destination,
        bundle,
        null
    )

}
