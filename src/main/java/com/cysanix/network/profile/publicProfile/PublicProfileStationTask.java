/*
 * Network task that loads one page of a public profile's stations. It passes a StationRequest's id
 * as the slug, together with its page and page size, to PublicProfileServices and returns the
 * synchronous Retrofit response.
 */
package com.cysanix.network.profile.publicProfile;

import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.profile.StationRequest;
import com.cysanix.utils.AuthorizationHandlerProvider;

import retrofit2.Response;
import retrofit2.Retrofit;

public class PublicProfileStationTask extends BaseNetwork<StationRequest, Response> {

    public PublicProfileStationTask() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, StationRequest stationRequest) throws Exception {
        // The arguments follow the service's page-then-perPage order, which is the reverse of
        // UserProfileStationTask.
        return retrofit.create(PublicProfileServices.class)
                .fetchPublicProfileStations(stationRequest.getId(), stationRequest.getPage(), stationRequest.getPerPage())
                .execute();
    }
}
