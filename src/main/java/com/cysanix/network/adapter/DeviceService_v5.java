/*
 * Retrofit interface for device calls: deleting a device, and reading a device's detail or
 * measurement history either by type and id or, for monitors, by id alone. Each method only builds
 * a Call, which the caller must run, and every response body is wrapped in Response_v5.
 */
package com.cysanix.network.adapter;

import com.cysanix.database.realm.models.HistoricalGraph;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.network.Response_v5;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface DeviceService_v5 {
    @DELETE("v5/devices/{id}")
    Call<Response_v5<Object>> unregisterDevice_v5(@Path("id") String id);

    @GET("v5/devices/{type}/{id}/measurements")
    Call<Response_v5<HistoricalGraph>> getHistoricalGraphDeviceListItem(@Path("type") String type, @Path("id") String id);

    /**
     * The Java parameters come id first, then type, but Retrofit binds them to the path by name,
     * so the URL is still type then id.
     */
    @GET("v5/devices/{type}/{id}")
    Call<Response_v5<DeviceV6>> fetchDeviceDetail(@Path("id") String id, @Path("type") String type);

    /** Detail of a monitor by id (the older screens know only monitors). */
    @GET("v5/devices/monitor/{id}")
    Call<Response_v5<DeviceV6>> getDevice_v5(@Path("id") String id);

    /**
     * Monitor-only form of the measurements call, with the type fixed in the path.
     */
    @GET("v5/devices/monitor/{id}/measurements")
    Call<Response_v5<HistoricalGraph>> getDeviceHistoricalGraph_v5(@Path("id") String id);
}
