/*
 * Loads the user profile through UserService.getProfile_V5, authorized by the app-wide handler
 * from AuthorizationHandlerProvider.
 */
package com.cysanix.network.profile;

import com.cysanix.utils.AuthorizationHandlerProvider;

import com.cysanix.network.adapter.UserService;
import com.cysanix.network.base.BaseNetwork;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ProfileTask extends BaseNetwork<Void, Response> {

    public ProfileTask() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, Void body) throws Exception {
        UserService userService = retrofit.create(UserService.class);
        // execute() blocks the calling thread until the response arrives or an IOException is
        // thrown.
        return userService.getProfile_V5().execute();
    }
}
