/*
 * Fetches the user's environment exposure data from the server and keeps a stored copy in sync
 * through ExposureDao. Objects read from Realm are detached with copyFromRealm before they are
 * returned. loadEnvironment maps the DAO's LiveData and at the same time launches a fetch whose
 * result is written back to the DAO, or the stored copy when the fetch fails. updateEnvironment
 * runs three steps in order: the update call, then a refetch built from the saved places if the
 * update succeeded, then posting one result.
 */
package com.cysanix.database.realm.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.network.resource.ApiResponse
import app.constants.isValueOne
import app.network.resource.Resource
import com.cysanix.database.realm.dao.ExposureDao
import com.cysanix.database.realm.models.exposure.DataExposure
import com.cysanix.database.realm.request.ParamPlace
import com.cysanix.database.realm.request.ParamPlaceList
import com.cysanix.database.realm.request.ParamUpdateEnvironment
import com.cysanix.network.response.DataEnvironmentLocate
import com.cysanix.network.restclient.MockRestClient
import com.cysanix.network.restclient.UserRestClient
import com.cysanix.resourcesmodule.data.network.NetworkRequest2
import com.cysanix.resourcesmodule.data.network.NetworkRequestSuspend
import kotlinx.coroutines.Dispatchers
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class EnvironmentRepoV6(
    internal val exposureDao: ExposureDao,
    internal val userRestClient: UserRestClient,
    internal val placeRepo: PlaceRepoV6,
    private val mockRestClient: MockRestClient
) {
    /**
     * Returns null when the DAO holds nothing; otherwise it returns a copy taken while the Realm
     * instance is open, and use closes that instance afterwards.
     */
    fun getEnvironment(): DataExposure? {
        return exposureDao.getExposure()?.let {
            Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(it) }
                .also { copyValue ->
                    ExposureDao.fromRealm(copyValue)
                }
        }
    }

    /**
     * The request starts on the caller's scope and its LiveData is returned at once.
     * ParamPlaceList is built with no arguments here, unlike the per-place list that
     * loadEnvironment builds.
     */
    fun getUserEnvironment(scope: CoroutineScope): LiveData<Resource<DataExposure>> {
        val networkRequest = object : NetworkRequest2<DataExposure>() {
            override suspend fun createCall(): Response<ApiResponse<DataExposure>> {
                val paramGets = ParamPlaceList()
                return userRestClient.getEnvironment(paramGets)
            }

        }
        scope.launch {
            networkRequest.fetchFromNetwork()
        }
        return networkRequest.asLiveData()
    }

    fun loadEnvironment(
        scope: CoroutineScope,
        isFromLocal: Boolean = true
    ): LiveData<DataExposure?> {
        // Switched to true once the network result (or the local fallback) has been stored
        var isFromLocal = isFromLocal
        return Transformations.map(
            exposureDao.getExposureLiveData()
        ) {
            // Until the network step sets the flag, each DAO emission maps to a placeholder with
            // isRefreshUI false instead of the stored row.
            if (!isFromLocal) {
                DataExposure().apply {
                    isRefreshUI = false
                }
            } else {
                // A null or empty result maps to null; otherwise only the first element is copied
                // out.
                if (it == null || it.isEmpty()) {
                    null
                } else {
                    it.first()?.let { exposure ->
                        Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(exposure) }
                            .also { copyValue ->
                                ExposureDao.fromRealm(copyValue)
                            }
                    }
                }
            }
        }.apply {
                // The fetch starts as soon as this LiveData is created, not when something
                // observes it, and it runs once per loadEnvironment call.
                scope.launch {
                    val exposureResource =
                        object : NetworkRequestSuspend<DataExposure>() {
                            override suspend fun createCall(): Response<ApiResponse<DataExposure>> {
                                return withContext(Dispatchers.Main) {
                                    val listParam = mutableListOf<ParamPlace>()
                                    // Each saved place becomes one ParamPlace. A place whose
                                    // isNearest passes isValueOne is sent as "nearest" without its
                                    // type and id, and return@forEach only skips to the next
                                    // place. For example, places [A nearest, B with type t and id
                                    // 5] give [ParamPlace("nearest"), ParamPlace(t, 5)].
                                    placeRepo.getPlaces().forEach {
                                        if (isValueOne(it.isNearest)) {
                                            listParam.add(ParamPlace("nearest"))
                                            return@forEach
                                        }
                                        listParam.add(ParamPlace(it.type, it.id))
                                    }
                                    val paramGets = ParamPlaceList(listParam)
                                    userRestClient.getEnvironment(paramGets)
                                }
                            }

                        }.fetchFromNetwork()
                    // A Success with null data falls back to the local copy, the same as an error.
                    if (exposureResource is Resource.Success && exposureResource.data != null) {
                        isFromLocal = true
                        exposureDao.insertExposure(exposureResource.data)
                    } else if (exposureResource is Resource.Error || exposureResource is Resource.Success) {
                        isFromLocal = true
                        // The fallback writes back what getEnvironment returns, which is null when
                        // nothing was stored.
                        exposureDao.insertExposure(getEnvironment())
                    }
                }
            }
    }

    /**
     * This uses the same launch-and-return-LiveData pattern as getUserEnvironment, but the request
     * is keyed by coordinates instead of saved places.
     */
    fun locateEnvironment(
        scope: CoroutineScope,
        lat: Double,
        lng: Double
    ): LiveData<Resource<DataEnvironmentLocate>> {
        val networkRequest = object : NetworkRequest2<DataEnvironmentLocate>() {
            override suspend fun createCall(): Response<ApiResponse<DataEnvironmentLocate>> {
                return userRestClient.getLocateEnvironment(lat, lng)
            }
        }
        scope.launch {
            networkRequest.fetchFromNetwork()
        }
        return networkRequest.asLiveData()
    }

    /**
     * The function suspends until the update finishes and, if the update succeeded, until the
     * refetch finishes too. The returned LiveData receives a single posted value.
     */
    suspend fun updateEnvironment(param: ParamUpdateEnvironment): LiveData<Resource<Any>> {

        val environmentResource = object : NetworkRequestSuspend<Any>() {
            override suspend fun createCall(): Response<ApiResponse<Any>> {

                return userRestClient.updateEnvironment(param)
            }
        }.fetchFromNetwork()

        val liveData = MutableLiveData<Resource<Any>>()
        if (environmentResource is Resource.Success) {
            val exposureResource = object : NetworkRequestSuspend<DataExposure>() {
                override suspend fun createCall(): Response<ApiResponse<DataExposure>> {
                    return withContext(Dispatchers.Main) {
                        val listParam = mutableListOf<ParamPlace>()
                        placeRepo.getPlaces().forEach {
                            if (isValueOne(it.isNearest)) {
                                listParam.add(ParamPlace("nearest"))
                                return@forEach
                            }
                            listParam.add(ParamPlace(it.type, it.id))
                        }
                        val paramGets = ParamPlaceList(listParam)
                        userRestClient.getEnvironment(paramGets)
                    }
                }

            }.fetchFromNetwork()
            // A failed refetch is not reported, so the caller still receives Success(null).
            if (exposureResource is Resource.Success) {
                exposureDao.insertExposure(exposureResource.data)
            }
            liveData.postValue(Resource.Success(null))
        } else {
            // A failed update passes its Resource through unchanged, and no refetch is made.
            liveData.postValue(environmentResource)
        }
        return liveData
    }
}
