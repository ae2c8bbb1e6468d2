/*
 * Calls ApiService and turns every outcome into an ApiResult; only coroutine cancellation escapes
 * as an exception.
 */
package repository

import api.ApiService
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zenmeto.thendraltv2.model.ChannelModel
import com.zenmeto.thendraltv2.model.ChannelPostModel
import kotlinx.coroutines.CancellationException
import network.ApiResult

class ApiRepository(private val apiService: ApiService) {

    /**
     * Any answer in ChannelModel's shape is a Success, also one with a non-200 status_code or sent
     * with an HTTP error status; the caller reads status_code. A failed call is an Error with its message.
     */
    suspend fun getChannel(channelPostModel: ChannelPostModel): ApiResult = try {
        val response = apiService.getChannel(channelPostModel)
        // The error body is read only when there is no body: a 404 carrying
        // {"status_code":404,"message":"x"} becomes Success, while plain text gives null and so
        // Error.
        val model = response.body() ?: response.errorBody()?.string()?.let(::parseModel)
        if (model != null) ApiResult.Success(model)
        else ApiResult.Error("HTTP ${response.code()} ${response.message()}".trim())
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the caller's coroutine is not reported as an Error.
        throw e
    } catch (e: Exception) {
        ApiResult.Error(e.message ?: e.toString())
    }

    private fun parseModel(text: String): ChannelModel? = try {
        val json = JsonParser.parseString(text)
        // Both keys are required, so JSON error objects of any other shape give null.
        if (json.isJsonObject && json.asJsonObject.has("status_code") && json.asJsonObject.has("message")) {
            Gson().fromJson(json, ChannelModel::class.java)
        } else null
    } catch (e: RuntimeException) {
        null
    }
}
