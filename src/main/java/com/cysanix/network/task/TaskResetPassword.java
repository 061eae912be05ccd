/*
 * Network task that posts a ParamResetPassword through AuthService.resetPassword_v5 and returns
 * the Response synchronously. The caller supplies the AuthorizationHandler, and the constructor
 * does not store any parameter.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.AuthService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.request.authentication.ParamResetPassword;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskResetPassword extends BaseNetwork<ParamResetPassword, Response> {

    public TaskResetPassword(AuthorizationHandler authorizationHandler) {
        super(authorizationHandler);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ParamResetPassword param) throws Exception {
        AuthService service = retrofit.create(AuthService.class);
        return service.resetPassword_v5(param).execute();
    }
}
