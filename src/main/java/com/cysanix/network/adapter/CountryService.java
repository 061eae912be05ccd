/*
 * Retrofit interface that lists the countries of one continent, with the continent id placed in
 * the path.
 */
package com.cysanix.network.adapter;

import com.cysanix.network.response.outdoor.ResultCountry;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CountryService {
    @GET("v5/countries/{continentId}")
    Call<ResultCountry> getCountry(@Path("continentId") String continentId);
}
