package com.cysanix.network.adapter;

import com.cysanix.network.response.outdoor.ResultContinent;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Uses the v3 path, unlike the v4 paths of the other services.
 */
public interface ContinentService {
    /**
     * Use to get continents
     *
     * @return {@link ResultContinent}
     */
    @GET("v3/continents")
    Call<ResultContinent> getContinent();
}
