/*
 * Declares the notification endpoints: fetch and delete an in-app banner, and fetch or delete the
 * notification feed, each as a suspend call returning Response.
 */
package com.cysanix.network.restclient

import com.cysanix.database.realm.models.InAppBanner
import com.cysanix.network.cyvonia.model.CyvoNiaData
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import app.network.resource.ApiResponse

interface NotificationRestClient {

    @GET("v5/notifications/in-app")
    suspend fun getInAppBanner(): Response<ApiResponse<InAppBanner>>

    @DELETE("v5/notifications/{id}")
    suspend fun clearBanner(@Path("id") id: String): Response<ApiResponse<Any>>

    @GET("v5/notifications/feed")
    suspend fun getCyvoNia(): Response<ApiResponse<CyvoNiaData>>

    /**
     * Same path as getCyvoNia; only the DELETE method differs.
     */
    @DELETE("v5/notifications/feed")
    suspend fun clearCyvoNia(): Response<ApiResponse<Any>>
}
