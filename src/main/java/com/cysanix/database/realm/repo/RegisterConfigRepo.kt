/*
 * Wraps the device and place REST calls used to register and unregister a device, and keeps the
 * local device and place tables up to date. Single-call methods wrap one client call in a
 * NetworkRequest2, start it in the caller's coroutine scope and return its LiveData right away.
 * The suspend methods chain NetworkRequestSuspend calls in order and write any successful device
 * or place lists through deviceRepo and placeRepo. A failed refresh only skips its database write.
 */
package com.cysanix.database.realm.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cysanix.database.realm.models.CheckConnectionResponse
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.RegisterResponse
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse
import com.cysanix.database.realm.models.device.DeviceResponse
import com.cysanix.database.realm.request.CheckCodeParam
import com.cysanix.database.realm.request.ParamPlace
import com.cysanix.database.realm.request.ParamPlaceList
import com.cysanix.database.realm.request.RegisterParam
import com.cysanix.network.restclient.DeviceRestClient
import com.cysanix.network.restclient.MockRestClient
import com.cysanix.network.restclient.PlaceRestClient
import com.cysanix.resourcesmodule.data.network.NetworkRequest2
import com.cysanix.resourcesmodule.data.network.NetworkRequestSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response
import app.network.resource.ApiResponse
import app.network.resource.Resource

class RegisterConfigRepo(
    internal val deviceRestClient: DeviceRestClient,
    internal val placeRestClient: PlaceRestClient,
    private val deviceRepo: DeviceRepo,
    private val placeRepo: PlaceRepoV6,
    private val mockRestClient: MockRestClient
) {

    /**
     * The LiveData comes back without waiting for the launched fetch, so observers get the result
     * whenever the request publishes it.
     */
    fun checkDeviceConnection(
        scope: CoroutineScope,
        serialNumber: String
    ): LiveData<Resource<CheckConnectionResponse>> {
        val request = object : NetworkRequest2<CheckConnectionResponse>() {
            override suspend fun createCall(): Response<ApiResponse<CheckConnectionResponse>> {
                return deviceRestClient.checkConnection(serialNumber)
            }
        }

        // Launching in the caller's scope ties the request to that scope, so cancelling the scope
        // also cancels the fetch.
        scope.launch {
            request.fetchFromNetwork()
        }

        return request.asLiveData()
    }

    /**
     * Follows the same launch-and-return-LiveData pattern as checkDeviceConnection, with the code
     * check parameters passed straight to the client.
     */
    fun checkRegisterCode(
        scope: CoroutineScope,
        param: CheckCodeParam
    ): LiveData<Resource<CheckCodeResponse>> {
        val request = object : NetworkRequest2<CheckCodeResponse>() {
            override suspend fun createCall(): Response<ApiResponse<CheckCodeResponse>> {
                return deviceRestClient.checkCode(param)
            }
        }

        scope.launch {
            request.fetchFromNetwork()
        }

        return request.asLiveData()
    }

    /**
     * Returns Success(null) on every path, so callers can't tell whether the device, add-place or
     * place-list calls failed. A failed call only means its database write is skipped.
     */
    suspend fun finalizeRegisterDevice(
        serialNumber: String,
        name: String,
        deviceType: String
    ): Resource<Any?> {
        val devicesResult = object : NetworkRequestSuspend<DeviceResponse>() {
            override suspend fun createCall(): Response<ApiResponse<DeviceResponse>> {
                return deviceRestClient.getDevices()
            }
        }.fetchFromNetwork()
        // The device list is refreshed before the type check, so the local device table is updated
        // even for the CAP type, which stops before the place calls.
        if (devicesResult is Resource.Success) {
            val response = devicesResult.data
            deviceRepo.insertDevices(response?.devices)
        }

        // This is an exact, case-sensitive match: "CAP" returns here, while "cap" goes on to add a
        // place.
        if (deviceType == "CAP") {
            return Resource.Success(null)
        }

        // add the device to the user's places
        val list = ParamPlaceList(listOf(ParamPlace(name, serialNumber)))
        // The add-place result is discarded, so the place list below is fetched and stored even if
        // adding the place failed.
        object : NetworkRequestSuspend<Any>() {
            override suspend fun createCall(): Response<ApiResponse<Any>> {
                return placeRestClient.addPlace(list)
            }
        }.fetchFromNetwork()

        // load user places and insert to DB
        val placesResult = object : NetworkRequestSuspend<List<Place>>() {
            override suspend fun createCall(): Response<ApiResponse<List<Place>>> {
                return placeRestClient.getUserPlaces()
            }
        }.fetchFromNetwork()
        if (placesResult is Resource.Success) {
            placeRepo.insertPlaces(placesResult.data)
        }

        return Resource.Success(null)
    }

    /**
     * Uses the same pattern as the check methods: the registration call runs in the caller's scope
     * while its LiveData is returned at once.
     */
    fun registerDevice(
        scope: CoroutineScope,
        registerParam: RegisterParam
    ): LiveData<Resource<RegisterResponse>> {
        val request = object : NetworkRequest2<RegisterResponse>() {
            override suspend fun createCall(): Response<ApiResponse<RegisterResponse>> {
                return deviceRestClient.registerDevice(registerParam)
            }
        }

        scope.launch {
            request.fetchFromNetwork()
        }

        return request.asLiveData()
    }

    /**
     * Suspends until every call finishes, then returns a MutableLiveData filled with postValue.
     * Because postValue delivers the value later on the main thread, reading value right after the
     * return may still give null, so callers should observe it instead.
     */
    suspend fun unregisterDevice(
        id: String,
        type: String
    ): LiveData<Resource<Any?>> {
        val result = MutableLiveData<Resource<Any?>>()
        val unregisterResult = object : NetworkRequestSuspend<Any>() {
            override suspend fun createCall(): Response<ApiResponse<Any>> {
                return deviceRestClient.unregisterDevice(id, type)
            }
        }.fetchFromNetwork()

        // Any non-Success unregister result is passed on unchanged, and neither list is refreshed.
        if (unregisterResult !is Resource.Success) {
            result.postValue(unregisterResult)
            return result
        }

        // load user devices and insert to DB
        val devicesResult = object : NetworkRequestSuspend<DeviceResponse>() {
            override suspend fun createCall(): Response<ApiResponse<DeviceResponse>> {
                return deviceRestClient.getDevices()
            }
        }.fetchFromNetwork()

        // load user places and insert to DB
        val placesResult = object : NetworkRequestSuspend<List<Place>>() {
            override suspend fun createCall(): Response<ApiResponse<List<Place>>> {
                return placeRestClient.getUserPlaces()
            }
        }.fetchFromNetwork()

        // Both lists are fetched before either write, so the database changes only after both
        // network calls have finished.
        if (devicesResult is Resource.Success) {
            val response = devicesResult.data
            deviceRepo.insertDevices(response?.devices)
        }

        if (placesResult is Resource.Success) {
            placeRepo.insertPlaces(placesResult.data)
        }

        result.postValue(Resource.Success(null))
        return result
    }
}
