package api

import com.zenmeto.thendraltv2.model.ChannelModel
import com.zenmeto.thendraltv2.model.ChannelPostModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The channel API, served through the Retrofit proxy that SwitchingProvider builds over base URL https://service.example/. */
interface ApiService {
    // The Response wrapper keeps HTTP errors readable, so their ChannelModel-shaped bodies reach the caller.
    @POST("channel")
    suspend fun getChannel(@Body channelPostModel: ChannelPostModel): Response<ChannelModel>
}
