/*
 * Runs a city contributor request through BaseNetwork, which supplies the Retrofit instance. The
 * request's id is sent, and the raw Retrofit Response is returned.
 */
package com.cysanix.network.contribute;

import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CityContributorTask extends BaseNetwork<ContributorRequest, Response> {
    public CityContributorTask(AuthorizationHandler authorizationHandler) {
        super(authorizationHandler);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ContributorRequest request) throws Exception {
        Call<?> call = retrofit.create(ContributorService.class).requestCityContributor(request.getId());
        // execute blocks the calling thread and throws on transport failure, while HTTP error
        // codes still come back as a Response.
        return call.execute();
    }
}
