/*
 * Declares in one Retrofit interface many endpoints that also appear in the other client
 * interfaces, such as places, devices, map markers and notifications, together with profile,
 * contributor, environment, publication and station calls. Signatures differ in places from their
 * counterparts: nullable maps, a non-null graph, no location headers on the place list and a
 * renamed connection check. Each suspend method returns Response, so the caller checks the status
 * and the body.
 */
package com.cysanix.network.restclient

import com.cysanix.database.realm.models.CheckConnectionResponse
import com.cysanix.database.realm.models.ContributorStation
import com.cysanix.database.realm.models.HistoricalGraph
import com.cysanix.database.realm.models.InAppBanner
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.Profile
import com.cysanix.database.realm.models.User
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse
import com.cysanix.database.realm.models.contributor.Contributor
import com.cysanix.database.realm.models.device.DeviceResponse
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import com.cysanix.database.realm.models.exposure.DataExposure
import com.cysanix.database.realm.models.publication.PublicationData
import com.cysanix.database.realm.request.CheckCodeParam
import com.cysanix.database.realm.request.ParamPlaceList
import com.cysanix.network.cyvonia.model.CyvoNiaData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import app.network.resource.ApiResponse

interface MockRestClient {
    /**
     * Unlike PlaceRestClient.getPlaceList, this sends no lat or lon headers.
     */
    @POST("v5/places/list")
    suspend fun getPlaceList(@Body param: ParamPlaceList): Response<ApiResponse<List<Place>>>

    @GET("v5/user/places")
    suspend fun getUserPlaces(): Response<ApiResponse<List<Place>>>

    @GET("v5/user/devices")
    suspend fun getDevices(): Response<ApiResponse<DeviceResponse>>

    @GET("v5/devices/{type}/{id}")
    suspend fun getDeviceDetail(@Path("type") type: String,
                                @Path("id") id: String): Response<ApiResponse<DeviceV6>>

    @GET
    suspend fun getDeviceDetailPurifier(@Url url: String?): Response<ApiResponse<DeviceV6>>

    /**
     * Here the graph data type is non-null, unlike the DeviceRestClient version.
     */
    @GET("v5/devices/{type}/{id}/measurements")
    suspend fun getDeviceHistoricalGraph(@Path("type") type: String,
                                         @Path("id") id: String): Response<ApiResponse<HistoricalGraph>>

    /**
     * Both the map and its values are typed nullable, unlike MapRestClient.getMapMarker.
     */
    @GET("v5/places/map")
    suspend fun getMapMarker(@QueryMap params: Map<String, @JvmSuppressWildcards Double?>?): Response<ApiResponse<List<Place>>>

    @GET("v5/user/profile/map")
    suspend fun getUserProfileMapMarker(@QueryMap params: Map<String, @JvmSuppressWildcards Double?>?): Response<ApiResponse<List<Place>>>

    /**
     * Contributors of one place, addressed by its type and id as in the place detail path.
     */
    @GET("v5/places/{type}/{id}/contributors")
    suspend fun getContributor(@Path("type") type: String?,
                               @Path("id") id: String?): Response<ApiResponse<Contributor>>

    @GET("v5/user/profile")
    suspend fun getUserInfo(): Response<ApiResponse<User>>

    @GET("v5/notifications/in-app")
    suspend fun getInAppBanner(): Response<ApiResponse<InAppBanner>>

    /**
     * Deletes one notification by its id.
     */
    @DELETE("v5/notifications/{id}")
    suspend fun clearBanner(@Path("id") id: String): Response<ApiResponse<Any>>

    @GET("v5/notifications/feed")
    suspend fun getCyvoNia(): Response<ApiResponse<CyvoNiaData>>

    /**
     * Same path as getCyvoNia, with DELETE and no id, whereas clearBanner targets one notification
     * id.
     */
    @DELETE("v5/notifications/feed")
    suspend fun clearCyvoNia(): Response<ApiResponse<Any>>

    /**
     * Despite the get name, this is a POST that sends the place list parameters as the body.
     */
    @POST("v5/user/environments")
    suspend fun getEnvironment(@Body param: ParamPlaceList?): Response<ApiResponse<DataExposure>>

    @GET("v5/publication/{deviceId}")
    suspend fun getPublicationData(@Path("deviceId") deviceId: String?): Response<ApiResponse<PublicationData>>

    /**
     * Profile fetched by id in the path; its stations come from getPublicProfileStations.
     */
    @GET("v5/profile/{profileID}")
    suspend fun getPublicProfile(@Path("profileID") profileID: String): Response<ApiResponse<Profile>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null page or perPage is
     * omitted from the URL.
     */
    @GET("v5/user/profile/stations")
    suspend fun getUserStations(
        @Query("page") page: Int?,
        @Query("perPage") perPage: Int?
    ): Response<ApiResponse<List<ContributorStation>>>

    /**
     * Same paging as getUserStations, but for the profile named by profileId.
     */
    @GET("v5/profile/{profileId}/stations")
    suspend fun getPublicProfileStations(
        @Path("profileId") profileId: String,
        @Query("page") page: Int?,
        @Query("perPage") perPage: Int?
    ): Response<ApiResponse<List<ContributorStation>>>

    @POST("v5/devices/check/code")
    suspend fun checkCode(@Body param: CheckCodeParam): Response<ApiResponse<CheckCodeResponse>>

    /**
     * Same endpoint as DeviceRestClient.checkConnection under a different method name.
     */
    @GET("v5/devices/check/connection/{serialNumber}")
    suspend fun checkDeviceConnection(
        @Path("serialNumber") serialNumber: String
    ): Response<ApiResponse<CheckConnectionResponse>>

    /**
     * getDeviceSetting and updateDeviceSetting share one path; the HTTP method decides between
     * reading and writing.
     */
    @GET("v5/devices/{type}/{model}/{deviceId}/settings")
    suspend fun getDeviceSetting(
        @Path("type") type: String,
        @Path("model") model: String,
        @Path("deviceId") deviceId: String
    ): Response<ApiResponse<DeviceSetting>>

    @PATCH("v5/devices/{type}/{model}/{deviceId}/settings")
    suspend fun updateDeviceSetting(
        @Path("type") type: String,
        @Path("model") model: String,
        @Path("deviceId") deviceId: String,
        @Body request: DeviceSettingRequest
    ): Response<ApiResponse<Any>>

    /**
     * Sends the settings request body with a PATCH to the resetSensor segment, matching
     * DeviceRestClient.resetSensor.
     */
    @PATCH("v5/devices/{type}/{model}/{deviceId}/resetSensor")
    suspend fun resetSensor(
        @Path("type") type: String,
        @Path("model") model: String,
        @Path("deviceId") deviceId: String,
        @Body request: DeviceSettingRequest
    ): Response<ApiResponse<Any>>
}
