/*
 * Retrofit interface that fetches the states of one country, with the country id in the path.
 */
package com.cysanix.network.adapter;

import com.cysanix.network.response.outdoor.ResultState;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface StateService {
    @GET("v5/states/{countryId}")
    Call<ResultState> getStates(@Path("countryId") String countryId);
}
