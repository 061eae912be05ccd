/*
 * Each public call hands one client request to fetch, which wraps it in an anonymous
 * NetworkRequestSuspend so that fetchFromNetwork turns the Retrofit response into a Resource.
 * await runs that work with GlobalScope.async on Dispatchers.IO, while the calling thread polls
 * every 5 ms and idles the main looper. If the job is not done within 20 s, check throws
 * IllegalStateException("request timed out").
 */
package com.cysanix.network

import app.di.providers.AuthenticationRequest
import app.network.resource.ApiResponse
import app.network.resource.Resource
import com.cysanix.database.realm.request.ParamPlace
import com.cysanix.database.realm.request.ParamPlaceList
import com.cysanix.network.restclient.DeviceRestClient
import com.cysanix.network.restclient.PlaceRestClient
import com.cysanix.network.restclient.ResourceRestClient
import com.cysanix.network.restclient.UserRestClient
import com.cysanix.resourcesmodule.data.network.NetworkRequestSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.robolectric.shadows.ShadowLooper
import retrofit2.Response

/**
 * Runs the suspending clients from the Java tests through the repositories' request wrapper,
 * on an IO thread while the test thread keeps Robolectric's main looper turning.
 */
object NetCalls {

    @JvmStatic
    fun signIn(client: UserRestClient, email: String, password: String) =
        fetch { client.signInEmail(AuthenticationRequest(email = email, password = password)) }

    @JvmStatic
    fun profile(client: UserRestClient) = fetch { client.getUserInfo() }

    @JvmStatic
    fun userPlaces(client: PlaceRestClient) = fetch { client.getUserPlaces() }

    @JvmStatic
    fun addPlace(client: PlaceRestClient, type: String, id: String) =
        fetch { client.addPlace(ParamPlaceList(listOf(ParamPlace(type, id)))) }

    @JvmStatic
    fun devices(client: DeviceRestClient) = fetch { client.getDevices() }

    @JvmStatic
    fun ranking(client: ResourceRestClient) = fetch { client.getRanking("city") }

    private fun <T> fetch(call: suspend () -> Response<ApiResponse<T>>): Resource<T>? = await {
        object : NetworkRequestSuspend<T>() {
            /**
             * The wrapper's only request is the call that was passed in.
             */
            override suspend fun createCall() = call()
        }.fetchFromNetwork()
    }

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T> await(block: suspend () -> T): T {
        // GlobalScope ties the job to no caller scope, and async starts it at once.
        val job = GlobalScope.async(Dispatchers.IO) { block() }
        val deadline = System.currentTimeMillis() + 20_000
        while (!job.isCompleted) {
            // The deadline is 20,000 ms after start, so a request still running at that point
            // fails the test here.
            check(System.currentTimeMillis() < deadline) { "request timed out" }
            // Lets work that the request posts to the main thread run; without it, such a result
            // would stall until the timeout.
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        // One last idle, so main-looper work queued as the job finished runs before returning.
        ShadowLooper.idleMainLooper()
        // getCompleted is only allowed on a finished job, which the loop ensures; it returns the
        // block's value or rethrows its exception.
        return job.getCompleted()
    }
}
