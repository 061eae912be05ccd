/*
 * Network task that posts a ParamSignUpEmail through AuthService.signUpEmail_v5 using a
 * caller-supplied AuthorizationHandler. It returns the Response of the blocking call, and any
 * exception from execute() propagates out of onExecute.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.AuthService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.request.authentication.ParamSignUpEmail;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskSignUpEmail extends BaseNetwork<ParamSignUpEmail, Response> {

    public TaskSignUpEmail(AuthorizationHandler authorizationHandler) {
        super(authorizationHandler);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ParamSignUpEmail param) throws Exception {
        AuthService service = retrofit.create(AuthService.class);
        return service.signUpEmail_v5(param).execute();
    }
}
