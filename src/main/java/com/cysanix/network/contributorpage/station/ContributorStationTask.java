/*
 * Runs the contributor stations request through BaseNetwork, whose onExecute hook builds the
 * Retrofit service and makes the call with the request's id and offset.
 */
package com.cysanix.network.contributorpage.station;

import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ContributorStationTask extends BaseNetwork<ContributorStationRequest, Response> {

    public ContributorStationTask(AuthorizationHandler handler) {
        super(handler);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ContributorStationRequest param) throws Exception {
        // execute() blocks until the reply arrives and returns the whole Response, not just its
        // body, to BaseNetwork.
        return retrofit.create(ContributorStationService.class)
                .fetchContributorStationById(param.getId(), param.getOffset())
                .execute();
    }
}
