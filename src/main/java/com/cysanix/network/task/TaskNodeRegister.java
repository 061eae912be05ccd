/*
 * Sends a ParamNodeRegister to NodeService.getNodeRegister; the call runs synchronously in
 * onExecute, and the raw Response is returned without checking its status code.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.NodeService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.request.node.ParamNodeRegister;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskNodeRegister extends BaseNetwork<ParamNodeRegister, Response> {

    public TaskNodeRegister(AuthorizationHandler handler) {
        super(handler);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ParamNodeRegister data) throws Exception {
        return retrofit.create(NodeService.class).getNodeRegister(data).execute();
    }
}
