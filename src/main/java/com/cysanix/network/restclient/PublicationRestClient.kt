/*
 * Declares the Retrofit calls for a device's publication record: reading, saving and deleting it
 * by device id, uploading its images, turning coordinates into location details, and listing
 * states and cities to choose from. Each suspend call returns the raw Retrofit Response, so an
 * HTTP error status comes back for the caller to check, while a failed connection still throws.
 */
package com.cysanix.network.restclient

import com.cysanix.database.realm.models.UploadImageResponse
import com.cysanix.database.realm.models.publication.PublicationData
import com.cysanix.database.realm.models.publication.PublicationSateCityItem
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import app.network.resource.ApiResponse

interface PublicationRestClient {

    @GET("v5/publication/{deviceId}")
    suspend fun getPublicationData(
        @Path("deviceId") deviceId: String
    ): Response<ApiResponse<PublicationData>>

    /**
     * A null lat is left out of the query string, since Retrofit skips null query values; lon is
     * always sent.
     */
    @GET("v5/location/details")
    suspend fun getLocationDetails(
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double
    ): Response<ApiResponse<PublicationData>>

    @Multipart
    @POST("v5/publication/{deviceId}/images")
    suspend fun uploadPublicationImage(
        @Path("deviceId") deviceId: String?,
        @Part image: MultipartBody.Part?
    ): Response<ApiResponse<UploadImageResponse>>

    @POST("v5/publication/{deviceId}")
    suspend fun postPublicationData(
        @Path("deviceId") deviceId: String?,
        @Body data: PublicationData
    ): Response<ApiResponse<Any>>

    @DELETE("v5/publication/{deviceId}")
    suspend fun cancelPublication(
        @Path("deviceId") deviceId: String
    ): Response<ApiResponse<Any>>

    /**
     * filter defaults to "all" when omitted; passing null for filter or query drops that parameter
     * from the URL.
     */
    @GET("v5/states/{countryId}")
    suspend fun getState(
        @Path("countryId") countryId: String?,
        @Query("q") query: String?,
        @Query("filter") filter: String? = "all",
    ): Response<ApiResponse<MutableList<PublicationSateCityItem>>>

    @GET("v5/cities/{stateId}")
    suspend fun getCity(
        @Path("stateId") stateId: String?,
        @Query("q") query: String?,
        @Query("filter") filter: String? = "all",
    ): Response<ApiResponse<MutableList<PublicationSateCityItem>>>
}
