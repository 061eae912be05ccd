/*
 * Retrofit interface for a search request that carries the query text and a filter type as query
 * parameters.
 */
package com.cysanix.network.adapter;

import com.cysanix.network.response.outdoor.ResultSearch;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchService {
    @GET("v5/search")
    Call<ResultSearch> search(@Query("q") String query, @Query("filter") String filterType);
}
