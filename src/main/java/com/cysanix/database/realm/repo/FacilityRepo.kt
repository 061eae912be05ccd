package com.cysanix.database.realm.repo

import android.content.Context
import androidx.lifecycle.LiveData
import app.di2.RestClientProvider
import com.cysanix.database.realm.models.facility.Facility
import com.cysanix.network.restclient.FacilityRestClient
import com.cysanix.resourcesmodule.data.response.BaseResponse
import com.cysanix.resourcesmodule.data.network.NetworkRequest2 as BaseNetworkCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.network.resource.Resource
import retrofit2.Response

class FacilityRepo(private val facilityRestClient: FacilityRestClient) {

    /**
     * id may be null and is passed to getFacility unchanged.
     */
    fun getFacility(scope: CoroutineScope, id: String?): LiveData<Resource<Facility>> {
        val networkCall = object : BaseNetworkCall<Facility>() {
            override suspend fun createCall(): Response<BaseResponse<Facility>> {
                return facilityRestClient.getFacility(id)
            }
        }

        // The fetch is tied to scope and is cancelled with it. The LiveData is returned before the
        // fetch finishes.
        scope.launch {
            networkCall.fetchFromNetwork()
        }
        return networkCall.asLiveData()
    }

    /** One page (from 1) of the facilities of [type]; null when the request failed. */
    suspend fun getFacilities(type: String?, page: Int, perPage: Int): List<Facility>? {
        val response = facilityRestClient.getFacilities(type, page, perPage)
        return if (response.isSuccessful) response.body()?.data ?: emptyList() else null
    }

    companion object {
        /**
         * The repository on the REST client that the app's Dagger module builds, for the screens of
         * another version that are outside its graph.
         */
        fun create(context: Context): FacilityRepo =
            FacilityRepo(RestClientProvider.builder(context).build().create(FacilityRestClient::class.java))
    }
}
