package com.cysanix.network.adapter;

import com.cysanix.network.response.station.ResultMeasurement;
import com.cysanix.network.response.station.ResultStationID;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Both methods return a plain Call rather than an Rx type, so callers execute or enqueue it
 * themselves. The id goes in the query string.
 */
public interface CityService {
    /**
     * Use to get city by id
     *
     * @return {@link ResultStationID}
     */
    @GET("v4/city/id")
    Call<ResultStationID> getCityById(@Query("id") String id);

    /**
     * Use to get city measurement
     *
     * @return {@link ResultMeasurement}
     */
    @GET("v4/city/measurements")
    Call<ResultMeasurement> getCityMeasurement(@Query("id") String id);
}
