package com.cysanix.database.realm.repo

import androidx.lifecycle.LiveData
import com.cysanix.database.realm.models.facility.Facility
import com.cysanix.network.restclient.FacilityRestClient
import com.cysanix.resourcesmodule.data.response.BaseResponse
import com.cysanix.resourcesmodule.data.network.NetworkRequest2 as BaseNetworkCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.network.resource.Resource as ReferralResult
import retrofit2.Response

class FacilityRepo(private val facilityRestClient: FacilityRestClient) {

    /**
     * id may be null and is passed to getFacility unchanged.
     */
    fun getFacility(scope: CoroutineScope, id: String?): LiveData<ReferralResult<Facility>> {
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

}
