/*
 * Retrofit interface for a place's contributors, in a general type-and-id form and a city-only
 * form.
 */
package com.cysanix.network.contribute;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ContributorService {
    @GET("v5/places/{type}/{id}/contributors")
    Call<ContributorResponse> getContributor_v5(@Path("type") String type, @Path("id") String id);

    /**
     * Same as the general call with the type fixed to city.
     */
    @GET("v5/places/city/{id}/contributors")
    Call<ContributorResponse> requestCityContributor(@Path("id") String cityId);
}
