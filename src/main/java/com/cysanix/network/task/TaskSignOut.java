/*
 * Calls the sign-out endpoint and returns the raw response. Unlike the other tasks shown here, the
 * caller supplies the authorization handler instead of the task building one.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.AuthService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskSignOut extends BaseNetwork<Void, Response> {

    public TaskSignOut(AuthorizationHandler authorizationHandler) {
        super(authorizationHandler);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, Void param) throws Exception {
        AuthService authService = retrofit.create(AuthService.class);
        Call<?> call = authService.signOut_v5();
        // Blocks until the server answers; only transport failures throw.
        return call.execute();
    }

}
