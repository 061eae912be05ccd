/*
 * Runs a subclass's Retrofit call on the IO dispatcher and turns the outcome into a Resource. A
 * success keeps only the envelope's data. A transport failure becomes "not_connected" and HTTP 500
 * becomes "server_error". Auth failures and other API messages are posted to EventBus on the main
 * thread. A null result means the caller has nothing to show: the call was cancelled, an auth
 * event was sent, or the response type was not matched. Subclasses supply createCall and may
 * override getLocation.
 */
package com.cysanix.resourcesmodule.data.network

import event.ApiErrorEvent
import event.AuthErrorEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import app.network.resource.ApiResponse
import app.network.resource.Resource

import com.cysanix.resourcesmodule.data.response.BaseResponse
import retrofit2.Response
import java.util.concurrent.CancellationException

abstract class NetworkRequestSuspend<T> {

    suspend fun fetchFromNetwork(waitForLocation: Boolean = false): Resource<T>? =
        withContext(Dispatchers.IO) {
            if (waitForLocation) {
                // Run the location hook on the main thread, then give it time to finish
                withContext(Dispatchers.Main) {
                    getLocation()
                    // delay suspends rather than blocks, so the main thread stays free during
                    // these 3000 ms for any work getLocation started.
                    delay(3000)
                }
            }
            // Exceptions thrown by createCall are caught inside handleNetworkRequest and come back
            // as ApiErrorResponse, so none escape here.
            when (val apiResponse = RetrofitRequest.handleNetworkRequest { createCall() }) {
                is ApiResponse.ApiSuccessResponse -> {
                    Resource.Success(apiResponse.body.data)
                }
                is ApiResponse.ApiErrorResponse -> {
                    // Coroutine cancellation on the JVM is this exception type, so it yields null
                    // instead of being reported as a lost connection.
                    if (apiResponse.throwable is CancellationException) {
                        null
                    } else {
                        Resource.Error("not_connected")
                    }
                }
                is ApiResponse.ApiExceptionResponse -> {
                    when {
                        (apiResponse.code == 401 || apiResponse.msg == "wrong_login_token" || apiResponse.msg == "auth_required") -> {
                            withContext(Dispatchers.Main) {
                                EventBus.getDefault().post(AuthErrorEvent("wrong_login_token"))
                            }
                            null
                        }
                        // A 500 status gets an error code but posts no event.
                        apiResponse.code == 500 -> Resource.Error("server_error")
                        else -> {
                            // Any other status lands here, including a 2xx response whose body was
                            // null.
                            withContext(Dispatchers.Main) {
                                EventBus.getDefault().post(ApiErrorEvent(apiResponse.msg))
                            }
                            Resource.Error(null)
                        }
                    }
                }
                else -> null
            }
        }

    /** The call; a client may declare its body as [ApiResponse] or as the plain envelope [BaseResponse]. */
    protected abstract suspend fun createCall(): Response<out BaseResponse<out T>>

    // Called on the main thread before the request when fetchFromNetwork(true) is used
    open fun getLocation() {

    }
}
