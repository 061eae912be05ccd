/*
 * Wraps each REST endpoint of the resource client as a request object whose result reaches callers
 * as LiveData or, for the connectivity check, as a suspended Boolean. Every LiveData method
 * follows the same path: it builds an anonymous NetworkRequest2 whose createCall names one client
 * call, launches fetchFromNetwork in the caller's scope, then hands back that same request's
 * asLiveData. Because the fetch runs in the supplied scope, cancelling that scope also cancels any
 * fetch still running.
 */
package com.cysanix.database.realm.repo

import androidx.lifecycle.LiveData
import com.cysanix.app.App
import com.cysanix.database.realm.models.DataRanking
import com.cysanix.database.realm.models.NewsResource
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.contributor.Contributor
import com.cysanix.network.response.data.DataCountry
import com.cysanix.network.response.data.DataSearch
import com.cysanix.network.response.data.DataState
import com.cysanix.network.restclient.MockRestClient
import com.cysanix.network.restclient.ResourceRestClient
import com.cysanix.resourcesmodule.data.network.NetworkRequest2
import com.cysanix.resourcesmodule.data.network.NetworkRequestSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.network.resource.Resource

/**
 * Holds no state between calls, so each method call creates a fresh request object and a fresh
 * LiveData.
 */
class ResourceRepo(
    private val resourceRestClient: ResourceRestClient,
    private val mockRestClient: MockRestClient
) {
    /**
     * Returns before the network call finishes because launch does not wait for the coroutine it
     * starts. The caller should observe the LiveData to get the result.
     */
    fun state(coroutineScope: CoroutineScope, countryId: String): LiveData<Resource<List<DataState>>> {
        val networkRequest = object : NetworkRequest2<List<DataState>>() {
            override suspend fun createCall() = resourceRestClient.getState(countryId)
        }
        // The fetch must run on the same request object whose asLiveData is returned below, or
        // observers would never see its outcome.
        coroutineScope.launch {
            networkRequest.fetchFromNetwork()
        }
        return networkRequest.asLiveData()
    }

    fun country(coroutineScope: CoroutineScope, continentId: String): LiveData<Resource<List<DataCountry>>> {
        val networkRequest = object : NetworkRequest2<List<DataCountry>>() {
            override suspend fun createCall() = resourceRestClient.getCountry(continentId)
        }
        coroutineScope.launch {
            networkRequest.fetchFromNetwork()
        }
        return networkRequest.asLiveData()
    }

    fun city(coroutineScope: CoroutineScope, stateId: String): LiveData<Resource<List<Place>>> {
        val networkRequest = object : NetworkRequest2<List<Place>>() {
            override suspend fun createCall() = resourceRestClient.getCity(stateId)
        }
        coroutineScope.launch {
            networkRequest.fetchFromNetwork()
        }
        return networkRequest.asLiveData()
    }

    fun station(coroutineScope: CoroutineScope, cityId: String): LiveData<Resource<List<Place>>> {
        val networkRequest = object : NetworkRequest2<List<Place>>() {
            override suspend fun createCall() = resourceRestClient.getStation(cityId)
        }
        coroutineScope.launch {
            networkRequest.fetchFromNetwork()
        }
        return networkRequest.asLiveData()
    }

    /**
     * Both type and id may be null and are forwarded to the client unchanged, without any check
     * here.
     */
    fun getContributor(
        coroutineScope: CoroutineScope,
        type: String?,
        id: String?
    ): LiveData<Resource<Contributor>> {
        val networkRequest = object : NetworkRequest2<Contributor>() {
            override suspend fun createCall() = resourceRestClient.getContributor(type, id)
        }
        coroutineScope.launch {
            networkRequest.fetchFromNetwork()
        }
        return networkRequest.asLiveData()
    }

    /**
     * Passes page through as given, so a null page reaches the client as null.
     */
    fun loadNewsOrResources(
        coroutineScope: CoroutineScope,
        type: String,
        perPage: Int,
        page: Int?
    ): LiveData<Resource<List<NewsResource>>> {
        val networkRequest = object : NetworkRequest2<List<NewsResource>>() {
            override suspend fun createCall() = resourceRestClient.getNewsResources(type, perPage, page)
        }
        coroutineScope.launch {
            networkRequest.fetchFromNetwork()
        }
        return networkRequest.asLiveData()
    }

    fun loadRanking(coroutineScope: CoroutineScope): LiveData<Resource<DataRanking>> {
        // Reads the setting once, when the method is called. If isChinaAqi is true the request
        // uses "aqicn", otherwise "aqius". A later change to the setting does not affect a request
        // that has already started.
        val aqiType = if (App.setting.isChinaAqi) "aqicn" else "aqius"
        val networkRequest = object : NetworkRequest2<DataRanking>() {
            override suspend fun createCall() = resourceRestClient.getRanking(aqiType)
        }
        coroutineScope.launch {
            networkRequest.fetchFromNetwork()
        }
        return networkRequest.asLiveData()
    }

    fun search(coroutineScope: CoroutineScope, filters: String, query: String): LiveData<Resource<DataSearch>> {
        val networkRequest = object : NetworkRequest2<DataSearch>() {
            override suspend fun createCall() = resourceRestClient.search(filters, query)
        }
        coroutineScope.launch {
            networkRequest.fetchFromNetwork()
        }
        return networkRequest.asLiveData()
    }

    /**
     * Suspends until the ping request completes, unlike the methods above, which return LiveData
     * at once.
     */
    suspend fun pingInternetAccess(): Boolean {
        val networkRequest = object : NetworkRequestSuspend<Any>() {
            override suspend fun createCall() = resourceRestClient.pingInternetAccess()
        }
        val resource = networkRequest.fetchFromNetwork()
        // Any result other than Resource.Success gives false.
        return resource is Resource.Success
    }
}
