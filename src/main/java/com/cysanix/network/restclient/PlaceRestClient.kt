package com.cysanix.network.restclient

import com.cysanix.app.App
import com.cysanix.database.realm.models.OutdoorComparison
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.request.ParamPlaceList
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import app.network.resource.ApiResponse
import java.util.HashMap

/**
 * The lat/lon header defaults read App.location at each call. Retrofit drops a header whose
 * value is null, so with no location neither header is sent.
 */
interface PlaceRestClient {
    @POST("v5/user/places")
    suspend fun addPlace(@Body param: ParamPlaceList?): Response<ApiResponse<Any>>

    @POST("v5/places/list")
    suspend fun getPlaceList(
        @Body param: ParamPlaceList?,
        @Header("lat") lat: Double? = App.location?.latitude,
        @Header("lon") lon: Double? = App.location?.longitude
    ): Response<ApiResponse<List<Place>>>

    @GET("v5/user/places")
    suspend fun getUserPlaces(
        @Header("lat") lat: Double? = App.location?.latitude,
        @Header("lon") lon: Double? = App.location?.longitude
    ): Response<ApiResponse<List<Place>>>

    /**
     * The parameters are declared id before type, the reverse of the URL. Retrofit binds them by
     * name, so the order has no effect.
     */
    @DELETE("v5/user/places/{type}/{id}")
    suspend fun deletePlace(@Path("id") id: String?, @Path("type") type: String?): Response<ApiResponse<Any>>

    /** One place (a city, station or device) with its current measurement and forecasts. */
    @GET("v5/places/{type}/{id}")
    suspend fun getPlace(@Path("type") type: String?, @Path("id") id: String?): Response<ApiResponse<Place>>

    @GET("v5/places/nearest")
    suspend fun getNearest(@HeaderMap headers: Map<String, @JvmSuppressWildcards Double>?): Response<ApiResponse<Place>>

    @GET("v5/places/nearest/list")
    suspend fun getNearestList(
        @QueryMap params: Map<String, @JvmSuppressWildcards Double>?,
        @Header("lat") lat: Double? = App.location?.latitude,
        @Header("lon") lon: Double? = App.location?.longitude
    ): Response<ApiResponse<OutdoorComparison>>

    /** The nearest place as a plain Call, for the older Java tasks. */
    @GET("v5/places/nearest")
    fun getNearestJava(@Header("lat") lat: Double?, @Header("lon") lon: Double?): Call<ApiResponse<Place>>
}
