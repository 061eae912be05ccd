/*
 * Network task that asks EnvironmentService for environment data at a coordinate. The constructor
 * hands the ParamLocateEnvironment to setData. onExecute reads latitude and longitude from its
 * param argument and makes a blocking call, returning the raw Response.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.EnvironmentService;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.request.environment.ParamLocateEnvironment;
import com.cysanix.utils.AuthorizationHandlerProvider;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskEnvironmentLocate extends BaseNetwork<ParamLocateEnvironment, Response> {

    public TaskEnvironmentLocate(ParamLocateEnvironment param) {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
        super.setData(param);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ParamLocateEnvironment param) throws Exception {
        EnvironmentService service = retrofit.create(EnvironmentService.class);
        return service.locateEnvironment(param.getLat(), param.getLng()).execute();
    }

}
