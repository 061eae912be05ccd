/*
 * Retrofit interface for the user's environments: locating one from a latitude and longitude,
 * fetching a set of them by posting a place-list body, and patching one with an update body. Each
 * method only builds a Call, and running it is left to the caller.
 */
package com.cysanix.network.adapter;

import com.cysanix.database.realm.models.environment.EnvironmentSet;
import com.cysanix.network.Response_v5;
import com.cysanix.database.realm.request.ParamUpdateEnvironment;
import com.cysanix.network.request.place.ParamPlaceList;
import com.cysanix.network.response.environment.ResultEnvironmentLocate;
import com.cysanix.network.response.environment.ResultEnvironmentUpdate;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface EnvironmentService {
    @GET("v5/user/environments/locate")
    Call<ResultEnvironmentLocate> locateEnvironment(@Query("lat") double latitude, @Query("lon") double longitude);

    /**
     * This is a POST, not a GET, because the place list travels in the request body.
     */
    @POST("v5/user/environments")
    Call<Response_v5<EnvironmentSet>> getEnvironments(@Body ParamPlaceList param);

    @PATCH("v5/user/environments")
    Call<ResultEnvironmentUpdate> updateEnvironment(@Body ParamUpdateEnvironment request);
}
