/*
 * Retrofit interface for one paged request of community entries, sending type, page size and page
 * number as query parameters.
 */
package com.cysanix.network.adapter;

import com.cysanix.network.response.ranking.ResultCommunity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CommunityService {
    @GET("v5/community")
    Call<ResultCommunity> community(@Query("type") String type, @Query("perPage") int perPage, @Query("page") int page);
}
