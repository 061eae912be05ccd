/*
 * Network task that passes a string map of account fields unchanged to UserService.updateAccount
 * and returns the Retrofit response from the synchronous call.
 */
package com.cysanix.network.profile;

import com.cysanix.network.adapter.UserService;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.utils.AuthorizationHandlerProvider;

import java.util.HashMap;

import retrofit2.Response;
import retrofit2.Retrofit;

public class UpdateAccountTask extends BaseNetwork<HashMap<String, String>, Response> {

    public UpdateAccountTask() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, HashMap<String, String> params) throws Exception {
        UserService userService = retrofit.create(UserService.class);
        // execute() blocks until the server replies or throws on I/O failure.
        return userService.updateAccount(params).execute();
    }
}
