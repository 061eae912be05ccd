/*
 * Loads one node by its String id through NodeService.getNodeById, running the call synchronously
 * in onExecute and returning the unmodified Retrofit Response for the caller to inspect.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.NodeService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskNodeID extends BaseNetwork<String, Response> {

    public TaskNodeID(AuthorizationHandler handler) {
        super(handler);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, String data) throws Exception {
        return retrofit.create(NodeService.class).getNodeById(data).execute();
    }
}
