/*
 * Declares a Retrofit GET endpoint that sends the given text as the "search" query parameter and
 * returns a call for a ResultOutdoorSearch body.
 */
package com.cysanix.network.adapter;

import com.cysanix.network.response.outdoor.ResultOutdoorSearch;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Outdoor service.
 */
public interface OutdoorService {

  @GET("search/outdoor")
  Call<ResultOutdoorSearch> search(@Query("search") String search);
}
