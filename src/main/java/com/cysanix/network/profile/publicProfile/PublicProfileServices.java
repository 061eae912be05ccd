/*
 * Retrofit interface for reading a public profile by slug. It returns the profile itself, the
 * places on its map within a bounding box, and its stations page by page, each wrapped in a
 * Response_v5.
 */
package com.cysanix.network.profile.publicProfile;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Profile;
import com.cysanix.network.Response_v5;
import com.cysanix.database.realm.models.ContributorStation;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PublicProfileServices {

    @GET("v5/profile/{slug}")
    Call<Response_v5<Profile>> fetchProfileBySlug(@Path("slug") String slug);

    /**
     * Each double becomes a query parameter named after its corner, for example NElat=48.9.
     */
    @GET("v5/profile/{slug}/map")
    Call<Response_v5<List<Place>>> fetchPublicProfileMaps(
            @Path("slug") String slug,
            @Query("NElat") double NElat,
            @Query("NElon") double NElon,
            @Query("SWlat") double SWlat,
            @Query("SWlon") double SWlon);

    /**
     * Takes page before perPage, so callers must pass the two in this order.
     */
    @GET("v5/profile/{slug}/stations")
    Call<Response_v5<List<ContributorStation>>> fetchPublicProfileStations(
            @Path("slug") String slug,
            @Query("page") int page,
            @Query("perPage") int perPage);
}
