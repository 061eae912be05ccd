/*
 * Network task that sends a SignInRequest to AuthService.signInEmail and returns the raw Retrofit
 * Response. BaseNetwork supplies the Retrofit instance to onExecute, and the constructor gives it
 * the shared authorization handler.
 */
package com.cysanix.network.task;

import com.cysanix.utils.AuthorizationHandlerProvider;

import com.cysanix.database.realm.request.SignInRequest;
import com.cysanix.network.adapter.AuthService;
import com.cysanix.network.base.BaseNetwork;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SignInEmailTask extends BaseNetwork<SignInRequest, Response> {

    public SignInEmailTask() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, SignInRequest param) throws Exception {
        AuthService service = retrofit.create(AuthService.class);
        Call<?> req = service.signInEmail(param);
        // The Response is returned unparsed, so status checks and body handling are left to the
        // caller. IO errors from execute() propagate through the throws clause.
        return req.execute();
    }
}
