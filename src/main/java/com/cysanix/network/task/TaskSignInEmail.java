/*
 * Network task that sends a ParamSignInEmail through AuthService.signInEmail_v5 and returns the
 * Response of the blocking call. The handler comes from AuthorizationHandlerProvider, and the
 * constructor stores no parameter.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.AuthService;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.request.authentication.ParamSignInEmail;
import com.cysanix.utils.AuthorizationHandlerProvider;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskSignInEmail extends BaseNetwork<ParamSignInEmail, Response> {

    public TaskSignInEmail() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ParamSignInEmail param) throws Exception {
        AuthService service = retrofit.create(AuthService.class);
        return service.signInEmail_v5(param).execute();
    }
}
