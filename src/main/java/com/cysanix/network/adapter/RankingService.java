/*
 * Retrofit interface that fetches the city ranking, with the given code sent as the type query
 * parameter.
 */
package com.cysanix.network.adapter;

import com.cysanix.network.response.ranking.ResultRanking;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RankingService {
    @GET("v5/ranking/cities")
    Call<ResultRanking> ranking(@Query("type") String sortWithCode);
}
