/*
 * Network task that registers a node by passing the RegisterParam unchanged to the register call
 * and returning the raw Retrofit response; it runs synchronously and uses the shared authorization
 * handler.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.NodeService;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.param.RegisterParam;
import com.cysanix.utils.AuthorizationHandlerProvider;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskNodeRegister_v5 extends BaseNetwork<RegisterParam, Response> {

    public TaskNodeRegister_v5() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit restService, RegisterParam params) throws Exception {

        return restService.create(NodeService.class).register(params).execute();
    }
}
