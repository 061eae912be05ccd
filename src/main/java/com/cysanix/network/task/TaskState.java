/*
 * Network task that creates StateService and calls getStates with the string parameter, returning
 * the synchronous Retrofit Response. The caller supplies the AuthorizationHandler.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.StateService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskState extends BaseNetwork<String, Response> {

    public TaskState(AuthorizationHandler authorizationHandler) {
        super(authorizationHandler);

    }

    @Override
    protected Response onExecute(Retrofit retrofit, String param) throws Exception {
        StateService service = retrofit.create(StateService.class);
        return service.getStates(param).execute();
    }
}
