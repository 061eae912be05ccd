/*
 * Fetches configuration and referral data through ConfigurationRestClient, wrapping each call in a
 * network-request helper that yields Resource values. Configuration is fetched by suspending and
 * saved locally, with a new default DataConfiguration saved on failure. Referral is fetched in a
 * scope the caller supplies and observed as LiveData.
 */
package com.cysanix.database.realm.repo

import androidx.lifecycle.LiveData
import com.cysanix.database.realm.models.DataReferral
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.network.restclient.ConfigurationRestClient
import com.cysanix.resourcesmodule.data.response.BaseResponse
import com.cysanix.resourcesmodule.data.network.NetworkRequest2 as BaseNetworkCall
import com.cysanix.resourcesmodule.data.network.NetworkRequestSuspend as NetworkCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.network.resource.Resource.Error as Failure
import app.network.resource.Resource
import app.network.resource.Resource.Success
import retrofit2.Response

class ConfigurationRepo(private val configRestClient: ConfigurationRestClient) {

    suspend fun loadConfiguration(): Resource<DataConfiguration>? {
        val networkCall = object : NetworkCall<DataConfiguration>() {
            override suspend fun createCall(): Response<BaseResponse<DataConfiguration>> {
                return configRestClient.getConfiguration()
            }
        }

        val result = networkCall.fetchFromNetwork()
        // A Success with null data saves nothing, and a result that is neither Success nor Failure
        // also saves nothing.
        if (result is Success) {
            result.data?.save()
        } else if (result is Failure) {
            DataConfiguration().save()
        }

        return result
    }

    fun loadReferral(scope: CoroutineScope): LiveData<Resource<DataReferral>> {
        val networkCall = object : BaseNetworkCall<DataReferral>() {
            override suspend fun createCall(): Response<BaseResponse<DataReferral>> {
                return configRestClient.getReferral()
            }
        }

        // The request runs in the caller's scope, so cancelling that scope stops it, and the
        // LiveData is returned before the request finishes.
        scope.launch {
            networkCall.fetchFromNetwork()
        }
        return networkCall.asLiveData()
    }

}
