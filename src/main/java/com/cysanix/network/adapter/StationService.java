package com.cysanix.network.adapter;

import com.cysanix.network.response.station.ResultMeasurement;
import com.cysanix.network.response.station.ResultStationID;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Same shape as CityService with station paths. Retrofit URL-encodes the id as a query parameter.
 */
public interface StationService {
    /**
     * Use to get station by id
     * @return {@link ResultStationID}
     */
    @GET("v4/station/id")
    Call<ResultStationID> getStationById(@Query("id") String id);

    /**
     * Use to get station measurement
     * @return {@link ResultMeasurement}
     */
    @GET("v4/station/measurements")
    Call<ResultMeasurement> getStationMeasurement(@Query("id")String id);
}
