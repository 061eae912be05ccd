/*
 * Declares read-only GET calls for city rankings, paged community news, the place tree from
 * continent through countries, states and cities down to stations, a place's contributors, and
 * search. Each returns the raw Response, leaving the status check to the caller.
 */
package com.cysanix.network.restclient

import com.cysanix.database.realm.models.DataRanking
import com.cysanix.database.realm.models.NewsResource
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.contributor.Contributor
import com.cysanix.network.response.data.DataCountry
import com.cysanix.network.response.data.DataSearch
import com.cysanix.network.response.data.DataState
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import app.network.resource.ApiResponse

interface ResourceRestClient {
    @GET("v5/ranking/cities")
    suspend fun getRanking(
        @Query("type") type: String,
    ): Response<ApiResponse<DataRanking>>

    @GET("v5/community")
    suspend fun getNewsResources(
        @Query("type") type: String,
        @Query("perPage") perPage: Int?,
        @Query("page") page: Int?
    ): Response<ApiResponse<List<NewsResource>>>

    /**
     * Retrofit throws before sending when a path value is null, so the nullable ids here only move
     * that check to call time.
     */
    @GET("v5/countries/{continentId}")
    suspend fun getCountry(
        @Path("continentId") continentId: String?,
    ): Response<ApiResponse<List<DataCountry>>>

    /**
     * Shares its path with PublicationRestClient.getState but sends no q or filter and reads the
     * items as DataState.
     */
    @GET("v5/states/{countryId}")
    suspend fun getState(
        @Path("countryId")
        countryId: String?,
    ): Response<ApiResponse<List<DataState>>>

    @GET("v5/cities/{stateId}")
    suspend fun getCity(
        @Path("stateId")
        stateId: String?,
    ): Response<ApiResponse<List<Place>>>

    @GET("v5/stations/{cityId}")
    suspend fun getStation(
        @Path("cityId")
        cityId: String?
    ): Response<ApiResponse<List<Place>>>

    @GET("v5/places/{type}/{id}/contributors")
    suspend fun getContributor(
        @Path("type")
        type: String?,
        @Path("id")
        id: String?
    ): Response<ApiResponse<Contributor>>

    @GET("v5/search")
    suspend fun search(
        @Query("filter") filter: String,
        @Query("q") query: String?
    ): Response<ApiResponse<DataSearch>>

    /**
     * Hits the search endpoint with a fixed query and the map filter; the body is typed Any, so no
     * shape is read from it and the call works as a reachability check.
     */
    @GET("v5/search")
    suspend fun pingInternetAccess(
        @Query("q") query: String = "PhnomPenh",
        @Query("filter") filter: String = "map",
    ): Response<ApiResponse<Any>>
}
