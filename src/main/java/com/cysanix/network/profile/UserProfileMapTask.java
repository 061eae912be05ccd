/*
 * Network task that fetches the user profile map for a bounding box. It unpacks the four corner
 * values of a MapRequest_v5 into separate arguments of UserService.getUserProfileMap_V5 and
 * returns the synchronous Retrofit response.
 */
package com.cysanix.network.profile;

import com.cysanix.network.adapter.UserService;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.map.MapRequest_v5;
import com.cysanix.utils.AuthorizationHandlerProvider;

import retrofit2.Response;
import retrofit2.Retrofit;

public class UserProfileMapTask extends BaseNetwork<MapRequest_v5, Response> {

    public UserProfileMapTask() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, MapRequest_v5 mapRequestV5) throws Exception {
        // The arguments go in NElat, NElon, SWlat, SWlon order, and because all four are doubles,
        // a swapped pair would still compile and silently send the wrong corner.
        return retrofit.create(UserService.class)
                .getUserProfileMap_V5(
                        mapRequestV5.getNElat(),
                        mapRequestV5.getNElon(),
                        mapRequestV5.getSWlat(),
                        mapRequestV5.getSWlon())
                .execute();
    }
}
