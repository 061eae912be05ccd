package com.cysanix.resourcesmodule.data.network

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import event.ApiErrorEvent
import event.AuthErrorEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import com.cysanix.resourcesmodule.data.response.BaseResponse
import retrofit2.Response
import app.network.resource.ApiResponse
import app.network.resource.Resource

abstract class NetworkRequest2<T>{
    val result = MutableLiveData<Resource<T>>()

    fun setValue(value: Resource<T>) {
        // Skips the assignment when the current value equals the new one, so observers aren't sent
        // an equal Resource twice.
        // The fetch runs on an IO thread, where LiveData takes postValue only.
        if (result.value != value) {
            if (Looper.myLooper() == Looper.getMainLooper()) result.value = value else result.postValue(value)
        }
    }

    /** The call; a client may declare its body as [ApiResponse] or as the plain envelope [BaseResponse]. */
    protected abstract suspend fun createCall(): Response<out BaseResponse<out T>>

    /**
     * Does nothing by default. It is only called when fetchFromNetwork runs with waitForLocation
     * set.
     */
    open fun getLocation(){
    }

    fun asLiveData(): LiveData<Resource<T>> = result

    suspend fun fetchFromNetwork(waitForLocation: Boolean = false) {
        // Loading is set on the caller's context before switching to IO.
        setValue(Resource.Loading())
        withContext(Dispatchers.IO) {
            if(waitForLocation) {
                withContext(Dispatchers.Main) {
                    getLocation()
                    // Suspends rather than blocks Main for 3 seconds, giving getLocation time
                    // before the call is made. The wait happens only when waitForLocation is true.
                    delay(3000)
                }
            }
            val response = RetrofitRequest.handleNetworkRequest { createCall() }
            when (response) {
                is ApiResponse.ApiSuccessResponse -> {
                    setValue(Resource.Success(response.body.data))
                }
                is ApiResponse.ApiErrorResponse -> {
                    // when error is cancelled ,don't take it into account
                    if (response.throwable !is CancellationException) {
                        // A cancelled call sets nothing here, so the value stays Loading.
                        withContext(Dispatchers.Main) {
                            EventBus.getDefault().post(ApiErrorEvent("not_connected"))
                        }
                        setValue(Resource.Error("not_connected"))
                    }
                }
                is ApiResponse.ApiExceptionResponse -> {
                    // 401 (unauthorized), a wrong token or a required authentication
                    // (invalid or expired token) are all treated as an auth error
                    if (response.code == 401 || response.msg == "wrong_login_token" || response.msg =="auth_required") {
                        withContext(Dispatchers.Main) {
                            EventBus.getDefault().post(AuthErrorEvent("wrong_login_token"))
                        }
                        setValue(Resource.Unauthorized())
                    } else if (response.code == 500) {
                        withContext(Dispatchers.Main) {
                            EventBus.getDefault().post(ApiErrorEvent("server_error"))
                        }
                        setValue(Resource.Error("server_error"))
                    } else {
                        // Any other code forwards the server's msg both as the event and as the
                        // Error.
                        withContext(Dispatchers.Main) {
                            EventBus.getDefault().post(ApiErrorEvent(response.msg))
                        }
                        setValue(Resource.Error(response.msg))
                    }
                }
            }
        }
    }
}
