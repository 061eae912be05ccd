/*
 * Retrofit endpoint for one contributor page.
 */
package com.cysanix.network.contributorpage;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ContributorPageService {

    /**
     * The path ends in the literal segment id; the actual id travels as the query parameter.
     */
    @GET("v3/contributor/id")
    Call<ContributorPageResponse> fetchContributorPageById(@Query("id") String contributorId);
}
