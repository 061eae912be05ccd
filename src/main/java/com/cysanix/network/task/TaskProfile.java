/*
 * Fetches the user profile: onExecute builds a UserService proxy and runs getProfile
 * synchronously, using no request data (Void) and returning the raw Retrofit Response for any
 * status.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.UserService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskProfile extends BaseNetwork<Void, Response> {

    public TaskProfile(AuthorizationHandler authorizationHandler) {
        super(authorizationHandler);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, Void data) throws Exception {
        return retrofit.create(UserService.class)
                .getProfile()
                .execute();
    }

}
