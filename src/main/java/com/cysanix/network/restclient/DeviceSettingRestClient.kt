/*
 * Retrofit interface that reads and updates one device's settings. Both calls use the same v5
 * path, built from type, model and device ID. They return the raw Response, so callers can check
 * the status before they unwrap the Resource body.
 */
package com.cysanix.network.restclient

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import app.network.resource.Resource
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface DeviceSettingRestClient {

    /**
     * The reply is typed as Resource<Any>, so its payload is not mapped to a model.
     */
    @PATCH("v5/devices/{type}/{model}/{deviceId}/settings")
    suspend fun updateSettingPurifier(
        @Path("type") type: String,
        @Path("model") model: String,
        @Path("deviceId") deviceId: String,
        @Body request: DeviceSettingRequest
    ): Response<Resource<Any>>

    @GET("v5/devices/{type}/{model}/{deviceId}/settings")
    suspend fun getDeviceSetting(
        @Path("type") type: String,
        @Path("model") model: String,
        @Path("deviceId") deviceId: String
    ): Response<Resource<DeviceSetting>>
}
