/*
 * Declares Retrofit calls: an organization lookup by id, plus a GET by id and a POST with full map
 * bounds on the same contributor map path.
 */
package com.cysanix.network.organization;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OrganizationService {

    @GET("v3/organization/id")
    Call<OrganizationResponse> getOrganizationById(@Query("id") String id);

    @GET("v3/contributor/map")
    Call<OrganizationMapResponse> getOrganizationMapById(@Query("id") String id);

    @POST("v3/contributor/map")
    Call<OrganizationMapResponse> getContributorMap(@Body OrganizationRequest param);

}
