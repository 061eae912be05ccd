/*
 * Declares the device endpoints as a Retrofit interface: listing, detail, history, token,
 * settings, registration, code and connection checks, and resets. Each method is a suspend call
 * returning Response, so HTTP errors come back in the Response rather than as exceptions, and the
 * caller checks the status before reading the ApiResponse body. Path values such as type, model
 * and device id are substituted into the URL template, URL-encoded by Retrofit.
 */
package com.cysanix.network.restclient

import com.cysanix.database.realm.models.CheckConnectionResponse
import com.cysanix.database.realm.models.HistoricalGraph
import com.cysanix.database.realm.models.RegisterResponse
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse
import com.cysanix.database.realm.models.device.DeviceResponse
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import com.cysanix.database.realm.models.devicetoken.DeviceTokensItemResponse
import com.cysanix.database.realm.request.CheckCodeParam
import com.cysanix.database.realm.request.DeviceTokenRequest
import com.cysanix.database.realm.request.RegisterParam
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import app.network.resource.ApiResponse

interface DeviceRestClient {
    @GET("v5/user/devices")
    suspend fun getDevices(): Response<ApiResponse<DeviceResponse>>

    /**
     * type is sent as a query parameter, not a path segment, unlike the detail endpoints.
     */
    @DELETE("v5/devices/{id}")
    suspend fun unregisterDevice(@Path("id") id: String,
                                 @Query("type") type: String): Response<ApiResponse<Any>>

    @GET("v5/devices/{type}/{id}")
    suspend fun getDeviceDetail(@Path("type") type: String,
                                @Path("id") id: String): Response<ApiResponse<DeviceV6>>

    /**
     * Takes the whole request URL from the caller instead of a path template, so the caller builds
     * the address.
     */
    @GET
    suspend fun getDeviceDetailPurifier(@Url url: String?): Response<ApiResponse<DeviceV6>>

    /**
     * The data type is nullable here, so a successful response may still carry no graph.
     */
    @GET("v5/devices/{type}/{id}/measurements")
    suspend fun getDeviceHistoricalGraph(@Path("type") type: String,
                                         @Path("id") id: String): Response<ApiResponse<HistoricalGraph?>>

    @POST("v5/user/devices/token")
    suspend fun getDeviceToken(@Body request: DeviceTokenRequest): Response<ApiResponse<DeviceTokensItemResponse?>>

    /**
     * Same path as getDeviceSetting; PATCH writes the settings in the request body, while GET
     * reads them.
     */
    @PATCH("v5/devices/{type}/{model}/{deviceId}/settings")
    suspend fun updateDeviceSetting(
        @Path("type") type: String,
        @Path("model") model: String,
        @Path("deviceId") deviceId: String,
        @Body request: DeviceSettingRequest
    ): Response<ApiResponse<Any>>

    @GET("v5/devices/{type}/{model}/{deviceId}/settings")
    suspend fun getDeviceSetting(
        @Path("type") type: String,
        @Path("model") model: String,
        @Path("deviceId") deviceId: String
    ): Response<ApiResponse<DeviceSetting>>

    @POST("v5/devices/register")
    suspend fun registerDevice(@Body param: RegisterParam?): Response<ApiResponse<RegisterResponse>>

    /**
     * Shares its path prefix with resetSensor; only the last segment and the nullable body differ.
     */
    @PATCH("v5/devices/{type}/{model}/{deviceId}/reset")
    suspend fun reset(
        @Path("type") type: String,
        @Path("model") model: String,
        @Path("deviceId") deviceId: String,
        @Body request: DeviceSettingRequest?
    ): Response<ApiResponse<Any>>

    @POST("v5/devices/check/code")
    suspend fun checkCode(@Body param: CheckCodeParam): Response<ApiResponse<CheckCodeResponse>>

    /**
     * The serial number is placed in the path, so it is URL-encoded rather than sent in a body.
     */
    @GET("v5/devices/check/connection/{serialNumber}")
    suspend fun checkConnection(
        @Path("serialNumber") serialNumber: String
    ): Response<ApiResponse<CheckConnectionResponse>>

    @PATCH("v5/devices/{type}/{model}/{deviceId}/resetSensor")
    suspend fun resetSensor(
        @Path("type") type: String,
        @Path("model") model: String,
        @Path("deviceId") deviceId: String,
        @Body request: DeviceSettingRequest
    ): Response<ApiResponse<Any>>
}
