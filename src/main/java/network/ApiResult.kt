package network

import com.zenmeto.thendraltv2.model.ChannelModel
import result.ApiError
import result.ApiSuccess

/**
 * The outcome of a channel request. Its cases carry the result.* names that SubmitChannel*.kt match.
 * Closed by its private constructor rather than `sealed`: a `when` over a sealed class must name its
 * cases, and SubmitChannel*.kt name the result.* interfaces instead.
 */
abstract class ApiResult private constructor() {
    data class Success(val data: ChannelModel) : ApiResult(), ApiSuccess

    data class Error(override val message: String) : ApiResult(), ApiError
}
