/*
 * Fetches one organization by id through BaseNetwork, making the Retrofit call synchronously and
 * returning the whole Response.
 */
package com.cysanix.network.organization;

import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;

import retrofit2.Response;
import retrofit2.Retrofit;

public class OrganizationTask extends BaseNetwork<OrganizationRequest, Response> {

    public OrganizationTask(AuthorizationHandler handler) {
        super(handler);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, OrganizationRequest param) throws Exception {
        // Only the id is sent; the bounds, map type and zoom in the request are not used here.
        return retrofit.create(OrganizationService.class)
                .getOrganizationById(param.getId())
                .execute();
    }

}
