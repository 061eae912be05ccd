/*
 * Retrofit interface mapping device checks, registration, monitor lookups and deletion onto v5
 * endpoints, each returning an unexecuted Call whose body is wrapped in Response_v5. Some methods
 * share a route: checkCode and getNodeCheck post to the same check path, and register and
 * getNodeRegister post to the same register path. Within each pair only the serialized body type
 * differs. Unregistering goes through the default getNodeUnregister, which supplies the type query
 * itself.
 */
package com.cysanix.network.adapter;

import com.cysanix.network.Response_v5;
import retrofit2.http.DELETE;
import retrofit2.http.Query;
import com.cysanix.network.request.node.ParamNodeUnregister;
import com.cysanix.network.request.node.ParamNodeRegister;
import com.cysanix.network.request.node.ParamNodeCheck;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.HistoricalGraph;
import com.cysanix.database.realm.request.CheckCodeParam;
import com.cysanix.network.param.RegisterParam;
import com.cysanix.network.response.CheckCodeResponse;
import com.cysanix.network.response.CheckConnectionResponse;
import com.cysanix.network.response.RegisterResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NodeService {
    @POST("v5/devices/check/code")
    Call<Response_v5<CheckCodeResponse>> checkCode(@Body CheckCodeParam body);

    /**
     * Retrofit substitutes the given serial string for {sn}, URL-encoding it.
     */
    @GET("v5/devices/check/connection/{sn}")
    Call<Response_v5<CheckConnectionResponse>> checkConnection(@Path("sn") String sn);

    @POST("v5/devices/register")
    Call<Response_v5<RegisterResponse>> register(@Body RegisterParam body);

    /** The older node calls go to the v5 device routes; a node is a monitor. */
    @GET("v5/devices/monitor/{id}")
    Call<Response_v5<DeviceV6>> getNodeById(@Path("id") String id);

    /**
     * Uses the same monitor id as getNodeById, with /measurements appended, and parses the body as
     * HistoricalGraph.
     */
    @GET("v5/devices/monitor/{id}/measurements")
    Call<Response_v5<HistoricalGraph>> getNodeMeasurement(@Path("id") String id);

    @POST("v5/devices/check/code")
    Call<Response_v5<CheckCodeResponse>> getNodeCheck(@Body ParamNodeCheck body);

    @POST("v5/devices/register")
    Call<Response_v5<RegisterResponse>> getNodeRegister(@Body ParamNodeRegister body);

    /**
     * Appends type as a query parameter; for example, id "42" with type "monitor" requests
     * v5/devices/42?type=monitor.
     */
    @DELETE("v5/devices/{id}")
    Call<Response_v5<Object>> unregisterNode(@Path("id") String id, @Query("type") String type);

    /**
     * Only the id is taken from param and the type is fixed to monitor. A null param throws
     * NullPointerException before any Call is built.
     */
    default Call<Response_v5<Object>> getNodeUnregister(ParamNodeUnregister param) {
        return unregisterNode(param.getId(), "monitor");
    }
}
