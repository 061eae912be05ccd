package com.cysanix.network.adapter;

import com.cysanix.network.request.nearest.ParamLocation;
import com.cysanix.network.response.nearest.ResultNearestCity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Both overloads POST to the same path. The no-argument one sends no body, and the other sends the
 * location serialized as JSON by Gson.
 */
public interface NearestService {
    /**
     * Use to get nearest city
     *
     * @return {@link ResultNearestCity}
     */
    @POST("v4/nearest")
    Call<ResultNearestCity> nearestCity();

    /**
     * Use to get nearest city for the given location
     *
     * @return {@link ResultNearestCity}
     */
    @POST("v4/nearest")
    Call<ResultNearestCity> nearestCity(@Body ParamLocation body);
}
