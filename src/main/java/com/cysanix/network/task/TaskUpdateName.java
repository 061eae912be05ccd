/*
 * Updates the user's name: the ParamUserProfile given as request data goes unchanged to
 * UserService.updateName, runs synchronously, and the Retrofit Response is returned for the caller
 * to check.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.UserService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.database.realm.request.ParamUserProfile;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskUpdateName extends BaseNetwork<ParamUserProfile, Response> {

    public TaskUpdateName(AuthorizationHandler authorizationHandler) {
        super(authorizationHandler);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ParamUserProfile data) throws Exception {
        return retrofit.create(UserService.class)
                .updateName(data)
                .execute();
    }

}
