/*
 * Fetches lists of map places over the network as LiveData of Resource. Each method wraps one
 * MapRestClient call in an anonymous NetworkRequest2, launches its fetch in the caller's scope and
 * returns the request's LiveData at once, so results arrive later.
 */
package com.cysanix.database.realm.repo

import androidx.lifecycle.LiveData
import com.cysanix.database.realm.models.Place
import com.cysanix.network.restclient.MapRestClient
import com.cysanix.network.restclient.MockRestClient
import com.cysanix.resourcesmodule.data.network.NetworkRequest2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.network.resource.Resource

class MapRepo(
    private val mapRestClient: MapRestClient,
    private val mockRestClient: MockRestClient
) {
    fun getMapMarker(
        scope: CoroutineScope,
        param: Map<String, Double>
    ): LiveData<Resource<List<Place>>> = object : NetworkRequest2<List<Place>>() {
        override suspend fun createCall() = mapRestClient.getMapMarker(param)
    }.let {
        // The launched job belongs to the caller's scope and is cancelled along with it.
        scope.launch { it.fetchFromNetwork() }
        it.asLiveData()
    }

    fun getPublicProfileMapMarker(
        scope: CoroutineScope,
        slug: String?,
        param: Map<String, Double?>?
    ): LiveData<Resource<List<Place>>> = object : NetworkRequest2<List<Place>>() {
        // A null param picks the overload that sends only the slug; otherwise the map goes too.
        override suspend fun createCall() =
            if (param == null) mapRestClient.getPublicProfileMapMarker(slug)
            else mapRestClient.getPublicProfileMapMarker(slug, param)
    }.let {
        scope.launch { it.fetchFromNetwork() }
        it.asLiveData()
    }

    fun getUserProfileMapMarker(
        scope: CoroutineScope,
        param: Map<String, Double?>?
    ): LiveData<Resource<List<Place>>> = object : NetworkRequest2<List<Place>>() {
        // With no param the call takes no arguments; otherwise the map is passed.
        override suspend fun createCall() =
            if (param == null) mapRestClient.getUserProfileMapMarker()
            else mapRestClient.getUserProfileMapMarker(param)
    }.let {
        scope.launch { it.fetchFromNetwork() }
        it.asLiveData()
    }

}
