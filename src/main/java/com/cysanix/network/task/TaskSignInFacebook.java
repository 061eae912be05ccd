/*
 * Sends a Facebook sign-in request: onExecute passes the ParamSignInFacebook data to
 * AuthService.signInFacebook and runs it synchronously, returning the Retrofit Response, whose
 * status and body the caller must check.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.AuthService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.request.authentication.ParamSignInFacebook;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskSignInFacebook extends BaseNetwork<ParamSignInFacebook, Response> {
    public TaskSignInFacebook(AuthorizationHandler handler) {
        super(handler);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ParamSignInFacebook data) throws Exception {
        return retrofit.create(AuthService.class)
                .signInFacebook(data)
                .execute();
    }
}
