/*
 * Fetches map entries for an organization's visible region by posting the whole
 * OrganizationRequest through BaseNetwork.
 */
package com.cysanix.network.organization;

import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;

import retrofit2.Response;
import retrofit2.Retrofit;

public class OrganizationMapTask extends BaseNetwork<OrganizationRequest, Response> {

    public OrganizationMapTask(AuthorizationHandler handler) {
        super(handler);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, OrganizationRequest param) throws Exception {
        // Unlike OrganizationTask, which sends only the id, this sends every field, including the
        // bounds and zoom, and blocks until the reply arrives.
        return retrofit.create(OrganizationService.class)
                .getContributorMap(param)
                .execute();
    }
}
