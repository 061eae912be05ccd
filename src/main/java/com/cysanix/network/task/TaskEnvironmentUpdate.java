/*
 * Network task that sends a whole ParamUpdateEnvironment to EnvironmentService.updateEnvironment
 * and blocks for the Response. The constructor passes the parameter to setData, and the
 * authorization handler comes from AuthorizationHandlerProvider rather than from the caller.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.EnvironmentService;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.database.realm.request.ParamUpdateEnvironment;
import com.cysanix.utils.AuthorizationHandlerProvider;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskEnvironmentUpdate extends BaseNetwork<ParamUpdateEnvironment, Response> {

    public TaskEnvironmentUpdate(ParamUpdateEnvironment param) {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
        super.setData(param);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ParamUpdateEnvironment param) throws Exception {
        EnvironmentService service = retrofit.create(EnvironmentService.class);
        return service.updateEnvironment(param).execute();
    }
}
