/*
 * Network task that fetches one page of the user profile's stations, passing the page size and
 * page number of a StationRequest to UserService and returning the synchronous Retrofit response.
 */
package com.cysanix.network.profile;

import com.cysanix.network.adapter.UserService;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.utils.AuthorizationHandlerProvider;

import retrofit2.Response;
import retrofit2.Retrofit;

public class UserProfileStationTask extends BaseNetwork<StationRequest, Response> {

    public UserProfileStationTask() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, StationRequest stationRequest) throws Exception {
        // perPage comes before page here, unlike PublicProfileServices, which takes page first, so
        // the order must match getUserProfileStations_V5.
        return retrofit.create(UserService.class)
                .getUserProfileStations_V5(stationRequest.getPerPage(), stationRequest.getPage())
                .execute();
    }
}
