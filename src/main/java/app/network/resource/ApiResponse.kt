package app.network.resource

import com.cysanix.resourcesmodule.data.response.BaseResponse

/**
 * The backend's envelope {"status", "data"} as the Retrofit clients declare it, and, through its
 * nested classes, the outcome of one call as RetrofitRequest.handleNetworkRequest reports it.
 */
open class ApiResponse<T> : BaseResponse<T>() {

    /** A 2xx answer with a body. */
    class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()

    /** The call did not complete (no connection, timeout, unreadable body, cancellation). */
    class ApiErrorResponse<T>(val throwable: Throwable) : ApiResponse<T>()

    /** The server answered with an error code (or a 2xx without body); msg is data.message. */
    class ApiExceptionResponse<T>(val code: Int, val msg: String? = null) : ApiResponse<T>()
}
