/*
 * Declares the Retrofit GET call for a contributor's stations, with id and offset sent as query
 * parameters rather than as a body.
 */
package com.cysanix.network.contributorpage.station;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ContributorStationService {

    @GET("v3/contributor/stations")
    Call<ContributorStationResponse> fetchContributorStationById(@Query("id") String id,
                                                                 @Query("offset") int offset);
}
