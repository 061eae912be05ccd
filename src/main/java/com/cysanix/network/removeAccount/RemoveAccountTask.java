/*
 * Runs the account-removal call through the shared network base class, which is built with the
 * app's authorization handler. onExecute builds the Retrofit service from the adapter it is given
 * and sends only the request's reason. It returns the raw Retrofit response, whatever its status,
 * and any thrown exception goes back to the base class.
 */
package com.cysanix.network.removeAccount;

import com.cysanix.network.base.BaseNetwork;
import com.cysanix.utils.AuthorizationHandlerProvider;

import retrofit2.Response;
import retrofit2.Retrofit;

public class RemoveAccountTask extends BaseNetwork<RemoveAccountRequest, Response> {

    public RemoveAccountTask() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit restAdapter, RemoveAccountRequest request) throws Exception {
        RemoveAccountService removeAccountService = restAdapter.create(RemoveAccountService.class);
        // execute() is the synchronous Retrofit call, so it blocks whatever thread runs onExecute.
        return removeAccountService.performRemoveAccount(request.reason).execute();
    }
}
