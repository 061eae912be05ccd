/*
 * Network task that sends a ParamUserProfile through UserService.updatePassword_v5 and returns the
 * Response of the blocking call. The handler comes from AuthorizationHandlerProvider, and the
 * constructor stores no parameter.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.UserService;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.database.realm.request.ParamUserProfile;
import com.cysanix.utils.AuthorizationHandlerProvider;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskUpdatePassword extends BaseNetwork<ParamUserProfile, Response> {

    public TaskUpdatePassword() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ParamUserProfile param) throws Exception {
        UserService service = retrofit.create(UserService.class);
        return service.updatePassword_v5(param).execute();
    }
}
