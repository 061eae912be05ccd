package com.cysanix.network.adapter;

import com.cysanix.network.Response_v5;
import com.cysanix.network.param.CheckCodeParam;
import com.cysanix.network.param.RegisterParam;
import com.cysanix.network.response.CheckCodeResponse;
import com.cysanix.network.response.CheckConnectionResponse;
import com.cysanix.network.response.RegisterResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit device endpoints. Every response body is wrapped in Response_v5.
 */
public interface NodeService {
    @POST("v5/devices/check/code")
    Call<Response_v5<CheckCodeResponse>> checkCode(@Body CheckCodeParam body);

    /**
     * The serial number is placed in the URL path, and Retrofit URL-encodes it by default.
     */
    @GET("v5/devices/check/connection/{sn}")
    Call<Response_v5<CheckConnectionResponse>> checkConnection(@Path("sn") String sn);

    @POST("v5/devices/register")
    Call<Response_v5<RegisterResponse>> register(@Body RegisterParam body);
}
