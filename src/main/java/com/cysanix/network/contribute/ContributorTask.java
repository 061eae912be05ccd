/*
 * Network task that fetches a place's contributors through the general type-and-id endpoint, using
 * the authorization handler passed in.
 */
package com.cysanix.network.contribute;

import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ContributorTask extends BaseNetwork<ContributorRequest, Response> {

    public ContributorTask(AuthorizationHandler handler) {
        super(handler);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ContributorRequest request) throws Exception {
        // Runs the call synchronously on the current thread and returns the raw Retrofit response,
        // so callers check its status and body themselves.
        return retrofit.create(ContributorService.class).getContributor_v5(request.type, request.id).execute();
    }
}
