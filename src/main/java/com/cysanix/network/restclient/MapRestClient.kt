/*
 * Declares the map marker endpoints for the global map, a public profile and the user profile,
 * each returning a list of Place.
 */
package com.cysanix.network.restclient

import com.cysanix.database.realm.models.Place
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap
import app.network.resource.ApiResponse

interface MapRestClient {
    /**
     * Each map entry is sent as a query parameter, so the caller's keys become the query names.
     */
    @GET("v5/places/map")
    suspend fun getMapMarker(@QueryMap params: Map<String, @JvmSuppressWildcards Double>): Response<ApiResponse<List<Place>>>

    @GET("v5/profile/{slug}/map")
    suspend fun getPublicProfileMapMarker(
        @Path("slug") slug: String?,
        @QueryMap params: Map<String, @JvmSuppressWildcards Double?>
    ): Response<ApiResponse<List<Place>>>

    /**
     * Overload with a fixed perPage=400 query and no caller parameters.
     */
    @GET("v5/profile/{slug}/map?perPage=400")
    suspend fun getPublicProfileMapMarker(@Path("slug") slug: String?): Response<ApiResponse<List<Place>>>

    @GET("v5/user/profile/map")
    suspend fun getUserProfileMapMarker(@QueryMap params: Map<String, @JvmSuppressWildcards Double?>): Response<ApiResponse<List<Place>>>

    @GET("v5/user/profile/map")
    suspend fun getUserProfileMapMarker(): Response<ApiResponse<List<Place>>>
}
