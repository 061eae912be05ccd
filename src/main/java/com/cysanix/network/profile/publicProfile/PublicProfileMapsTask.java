/*
 * Network task that fetches the places on a public profile's map. It uses the request's id as the
 * slug path segment and the four bounding-box corners as query values, and returns the synchronous
 * Retrofit response.
 */
package com.cysanix.network.profile.publicProfile;

import com.cysanix.network.base.BaseNetwork;
import com.cysanix.utils.AuthorizationHandlerProvider;

import retrofit2.Response;
import retrofit2.Retrofit;

public class PublicProfileMapsTask extends BaseNetwork<PublicProfileMapRequest, Response> {

    public PublicProfileMapsTask() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, PublicProfileMapRequest profileMapRequest) throws Exception {
        // setMapRequest must be called beforehand, because a null box throws NullPointerException
        // before any call is made.
        return retrofit.create(PublicProfileServices.class)
                .fetchPublicProfileMaps(profileMapRequest.getId(),
                        profileMapRequest.getMapRequest().getNElat(),
                        profileMapRequest.getMapRequest().getNElon(),
                        profileMapRequest.getMapRequest().getSWlat(),
                        profileMapRequest.getMapRequest().getSWlon())
                .execute();
    }
}
