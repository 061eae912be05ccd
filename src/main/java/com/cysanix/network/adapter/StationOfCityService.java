/*
 * Retrofit interface that fetches the stations of one city, placing the city id in the path.
 */
package com.cysanix.network.adapter;

import com.cysanix.network.response.outdoor.ResultStationOfCity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface StationOfCityService {
    @GET("v5/stations/{cityId}")
    Call<ResultStationOfCity> getStateOfCityId(@Path("cityId") String cityId);
}
