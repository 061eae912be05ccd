/*
 * Exposes a device's publication operations as LiveData for the UI layer. Most methods wrap one
 * PublicationRestClient call in an anonymous NetworkRequest2, start fetchFromNetwork in the
 * caller's CoroutineScope and return that same request's asLiveData at once.
 * getPublicationDataLiveData instead observes the stored record through PublicationDao and
 * refreshes it from the network in the background. refreshDevices fetches the device list through
 * DeviceRestClient, passes successful results to DeviceRepo and reports progress on its own
 * MutableLiveData. All network work runs in coroutines launched in the caller's scope, so
 * cancelling that scope cancels them.
 */
package com.cysanix.database.realm.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import app.network.resource.ApiResponse

import com.cysanix.database.realm.dao.PublicationDao
import com.cysanix.database.realm.models.UploadImageResponse
import com.cysanix.database.realm.models.device.DeviceResponse
import com.cysanix.database.realm.models.publication.PublicationData
import com.cysanix.database.realm.models.publication.PublicationSateCityItem
import com.cysanix.network.restclient.DeviceRestClient
import com.cysanix.network.restclient.MockRestClient
import com.cysanix.network.restclient.PublicationRestClient
import com.cysanix.resourcesmodule.data.network.NetworkRequest2
import com.cysanix.resourcesmodule.data.network.NetworkRequestSuspend

import io.realm.Realm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

import app.network.resource.Resource

import retrofit2.Response

/**
 * Holds no mutable state of its own; every method builds a fresh request object per call, so
 * concurrent calls do not share results.
 */
class PublicationRepo(
    private val deviceRepo: DeviceRepo,
    private val publicationDao: PublicationDao,
    private val publicationRestClient: PublicationRestClient,
    private val deviceRestClient: DeviceRestClient,
    private val mockRestClient: MockRestClient
) {

    fun getPublicationData(
        scope: CoroutineScope,
        deviceId: String
    ): LiveData<Resource<PublicationData?>> {
        // The LiveData returned below comes from this same instance, so the launch and asLiveData
        // must both use it for observers to see the fetched result.
        val networkRequest = object : NetworkRequest2<PublicationData?>() {
            override suspend fun createCall(): Response<ApiResponse<PublicationData>> {
                return publicationRestClient.getPublicationData(deviceId)
            }
        }
        // The launch is not awaited, so the method returns before the call finishes and the result
        // reaches callers only through the returned LiveData.
        scope.launch {
            networkRequest.fetchFromNetwork()
        }
        return networkRequest.asLiveData()
    }

    fun getPublicationDataLiveData(scope: CoroutineScope, deviceId: String): LiveData<PublicationData?> {
        val publicationDataLiveData = publicationDao.getPublicationDataLiveData(deviceId)
        // Runs for each DAO emission; an empty or null list, or a null first element, maps to null
        // rather than to a record.
        val liveData = Transformations.map(publicationDataLiveData) { publicationData ->
            if (!publicationData.isNullOrEmpty() && publicationData.first() != null) {
                // Work on an unmanaged copy of the stored record
                val data = Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(publicationData.first()!!) }
                // fromRealm is applied to the unmanaged copy, so nothing it changes is written
                // back to the stored record.
                PublicationDao.fromRealm(data)
                data
            } else {
                null
            }
        }
        // Runs independently of the mapping above; the UI first gets whatever is already stored,
        // and the refresh is written through the same DAO this LiveData observes.
        scope.launch {
            val networkRequest = object : NetworkRequestSuspend<PublicationData>() {
                override suspend fun createCall(): Response<ApiResponse<PublicationData>> {
                    return publicationRestClient.getPublicationData(deviceId)
                }
            }
            // NetworkRequestSuspend returns the result directly, and it may be null, hence the
            // safe calls below.
            val result = networkRequest.fetchFromNetwork()
            // toRealm runs before the insert; when the fetch produced no data, both receive null.
            PublicationDao.toRealm(result?.data)
            publicationDao.insertPublicationData(result?.data)
        }
        return liveData
    }

    /**
     * query is nullable and is passed unchanged to getState, so a null query is left for the
     * client to handle.
     */
    fun state(
        scope: CoroutineScope,
        countryId: String,
        query: String?
    ): LiveData<Resource<MutableList<PublicationSateCityItem>>> {
        val networkRequest = object : NetworkRequest2<MutableList<PublicationSateCityItem>>() {
            override suspend fun createCall(): Response<ApiResponse<MutableList<PublicationSateCityItem>>> {
                return publicationRestClient.getState(countryId, query)
            }
        }
        scope.launch {
            networkRequest.fetchFromNetwork()
        }
        return networkRequest.asLiveData()
    }

    /**
     * Same fire-and-return pattern as state, keyed by a state id instead of a country id.
     */
    fun city(
        scope: CoroutineScope,
        stateId: String,
        query: String?
    ): LiveData<Resource<MutableList<PublicationSateCityItem>>> {
        val networkRequest = object : NetworkRequest2<MutableList<PublicationSateCityItem>>() {
            override suspend fun createCall(): Response<ApiResponse<MutableList<PublicationSateCityItem>>> {
                return publicationRestClient.getCity(stateId, query)
            }
        }
        scope.launch {
            networkRequest.fetchFromNetwork()
        }
        return networkRequest.asLiveData()
    }

    /**
     * Looks up publication data by coordinates, not by device, and does not store the result.
     */
    fun locationDetails(
        scope: CoroutineScope,
        lat: Double,
        lng: Double
    ): LiveData<Resource<PublicationData?>> {
        val networkRequest = object : NetworkRequest2<PublicationData?>() {
            override suspend fun createCall(): Response<ApiResponse<PublicationData>> {
                return publicationRestClient.getLocationDetails(lat, lng)
            }
        }
        scope.launch {
            networkRequest.fetchFromNetwork()
        }
        return networkRequest.asLiveData()
    }

    /**
     * The multipart image part must be built by the caller; this method only forwards it with the
     * device id.
     */
    fun uploadPublicationImage(
        scope: CoroutineScope,
        deviceId: String,
        imagePart: MultipartBody.Part
    ): LiveData<Resource<UploadImageResponse>> {
        val networkRequest = object : NetworkRequest2<UploadImageResponse>() {
            override suspend fun createCall(): Response<ApiResponse<UploadImageResponse>> {
                return publicationRestClient.uploadPublicationImage(deviceId, imagePart)
            }
        }
        scope.launch {
            networkRequest.fetchFromNetwork()
        }
        return networkRequest.asLiveData()
    }

    /**
     * The response body type is Any, so callers can only learn from the Resource whether the post
     * succeeded, not read data from it.
     */
    fun postPublicationData(
        scope: CoroutineScope,
        deviceId: String,
        requestParam: PublicationData
    ): LiveData<Resource<Any?>> {
        val networkRequest = object : NetworkRequest2<Any?>() {
            override suspend fun createCall(): Response<ApiResponse<Any>> {
                return publicationRestClient.postPublicationData(deviceId, requestParam)
            }
        }
        scope.launch {
            networkRequest.fetchFromNetwork()
        }
        return networkRequest.asLiveData()
    }

    /**
     * Same untyped result as postPublicationData; nothing local is changed here.
     */
    fun cancelPublication(scope: CoroutineScope, deviceId: String): LiveData<Resource<Any?>> {
        val networkRequest = object : NetworkRequest2<Any?>() {
            override suspend fun createCall(): Response<ApiResponse<Any>> {
                return publicationRestClient.cancelPublication(deviceId)
            }
        }
        scope.launch {
            networkRequest.fetchFromNetwork()
        }
        return networkRequest.asLiveData()
    }

    fun refreshDevices(scope: CoroutineScope): LiveData<Resource<Any?>> {
        val liveData = MutableLiveData<Resource<Any?>>()
        scope.launch {
            // postValue is used because this runs inside a coroutine that may not be on the main
            // thread.
            liveData.postValue(Resource.Loading())
            val response = object : NetworkRequestSuspend<DeviceResponse>() {
                override suspend fun createCall(): Response<ApiResponse<DeviceResponse>> {
                    return deviceRestClient.getDevices()
                }

            }.fetchFromNetwork()

            // Only a Success result reaches DeviceRepo; devices may still be null if the response
            // carried none.
            if(response is Resource.Success) {
                deviceRepo.insertDevices(response.data?.devices)
            }
            // Posted after the request whichever way it ended, so observers learn only that the
            // refresh finished.
            liveData.postValue(Resource.Success(null))
        }
        return liveData
    }
}
