/*
 * Outcome of one channel request: Success carries the ChannelModel, Error a message; the private
 * constructor allows only these two subclasses.
 */
package network

import com.zenmeto.thendraltv2.model.ChannelModel
import result.ApiError
import result.ApiSuccess

// A channel request's outcome; not `sealed`, as SubmitChannel*.kt match the result.* interfaces in a `when`.
abstract class ApiResult private constructor() {
    data class Success(val data: ChannelModel) : ApiResult(), ApiSuccess

    data class Error(override val message: String) : ApiResult(), ApiError
}
