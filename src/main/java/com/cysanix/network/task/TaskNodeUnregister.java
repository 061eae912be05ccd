/*
 * Sends a ParamNodeUnregister to NodeService.getNodeUnregister, with the same shape as the
 * register task; onExecute runs the call synchronously and returns the raw Response, leaving
 * status handling to the caller.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.NodeService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.request.node.ParamNodeUnregister;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskNodeUnregister extends BaseNetwork<ParamNodeUnregister, Response> {

    public TaskNodeUnregister(AuthorizationHandler handler) {
        super(handler);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ParamNodeUnregister data) throws Exception {
        return retrofit.create(NodeService.class).getNodeUnregister(data).execute();
    }
}
