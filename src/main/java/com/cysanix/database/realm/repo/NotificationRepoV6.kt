/*
 * Exposes notification endpoints of NotificationRestClient as Resource results. Four methods share
 * one pattern: each builds an anonymous NetworkRequest2 whose createCall names a single endpoint,
 * launches fetchFromNetwork in the caller's CoroutineScope, and returns asLiveData at once.
 * Callers then observe the Resource instead of waiting for the call. deleteNotifications instead
 * suspends and returns its Resource directly.
 */
package com.cysanix.database.realm.repo

import androidx.lifecycle.LiveData
import com.cysanix.database.realm.models.InAppBanner
import com.cysanix.network.cyvonia.model.CyvoNiaData
import com.cysanix.network.restclient.MockRestClient
import com.cysanix.network.restclient.NotificationRestClient
import com.cysanix.resourcesmodule.data.network.NetworkRequest2
import com.cysanix.resourcesmodule.data.network.NetworkRequestSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.network.resource.Resource

class NotificationRepoV6(private val notificationRestClient: NotificationRestClient, private val mockRestClient: MockRestClient) {

    fun notificationInAppBanner(scope: CoroutineScope): LiveData<Resource<InAppBanner>> {
        val networkInAppBannerRequest = object : NetworkRequest2<InAppBanner>() {
            override suspend fun createCall() = notificationRestClient.getInAppBanner()
        }.apply {
            // launch does not suspend this method, so the LiveData is returned before the fetch
            // finishes, and cancelling the scope cancels the fetch.
            scope.launch {
                fetchFromNetwork()
            }
        }
        return networkInAppBannerRequest.asLiveData()
    }

    fun clearBanner(scope: CoroutineScope, bannerId: String): LiveData<Resource<Any>> {
        val networkClearBannerRequest = object : NetworkRequest2<Any>() {
            // bannerId is passed to clearBanner unchanged, since the method does no checking of
            // its own.
            override suspend fun createCall() = notificationRestClient.clearBanner(bannerId)
        }.apply {
            scope.launch {
                fetchFromNetwork()
            }
        }
        return networkClearBannerRequest.asLiveData()
    }

    fun cyvoNia(scope: CoroutineScope): LiveData<Resource<CyvoNiaData>> {
        val networkCyvoNiaRequest = object : NetworkRequest2<CyvoNiaData>() {
            // Same launch-then-return pattern as the banner request, typed to CyvoNiaData.
            override suspend fun createCall() = notificationRestClient.getCyvoNia()
        }.apply {
            scope.launch {
                fetchFromNetwork()
            }
        }
        return networkCyvoNiaRequest.asLiveData()
    }

    fun clearCyvoNia(scope: CoroutineScope): LiveData<Resource<Any>> {
        val networkClearCyvoNiaRequest = object : NetworkRequest2<Any>() {
            // The Any result type means callers get a Resource but no typed payload.
            override suspend fun createCall() = notificationRestClient.clearCyvoNia()
        }.apply {
            scope.launch {
                fetchFromNetwork()
            }
        }
        return networkClearCyvoNiaRequest.asLiveData()
    }

    /**
     * Deletes the user's notifications (the feed) on the server, for DeleteNotificationWorker.
     */
    suspend fun deleteNotifications(): Resource<Any>? {
        // This suspends the caller until fetchFromNetwork completes and returns its Resource,
        // which may be null, with no LiveData or launch involved. It sends the clearCyvoNia call.
        return object : NetworkRequestSuspend<Any>() {
            override suspend fun createCall() = notificationRestClient.clearCyvoNia()
        }.fetchFromNetwork()
    }
}
