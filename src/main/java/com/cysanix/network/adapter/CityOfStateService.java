/*
 * Retrofit interface that fetches the cities of one state, placing the given state id into the URL
 * path.
 */
package com.cysanix.network.adapter;

import com.cysanix.network.response.outdoor.ResultCities;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CityOfStateService {
    @GET("v5/cities/{stateId}")
    Call<ResultCities> getCitiesByStateId(@Path("stateId") String stateId);
}
