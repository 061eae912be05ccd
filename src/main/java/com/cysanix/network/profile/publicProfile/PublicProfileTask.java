/*
 * Network task that takes a profile slug string as its whole request, fetches that public profile
 * through PublicProfileServices and returns the synchronous Retrofit response.
 */
package com.cysanix.network.profile.publicProfile;

import com.cysanix.network.base.BaseNetwork;
import com.cysanix.utils.AuthorizationHandlerProvider;

import retrofit2.Response;
import retrofit2.Retrofit;

public class PublicProfileTask extends BaseNetwork<String, Response> {

    public PublicProfileTask() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, String slug) throws Exception {
        // The slug fills the {slug} path segment, and Retrofit rejects a null path value with an
        // exception.
        return retrofit.create(PublicProfileServices.class).fetchProfileBySlug(slug).execute();
    }
}
