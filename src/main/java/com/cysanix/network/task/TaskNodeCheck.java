/*
 * Sends a ParamNodeCheck to NodeService.getNodeCheck and hands back the raw Response; success and
 * error codes are not inspected here, so callers check isSuccessful themselves.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.NodeService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.request.node.ParamNodeCheck;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskNodeCheck extends BaseNetwork<ParamNodeCheck, Response> {

    public TaskNodeCheck(AuthorizationHandler handler) {
        super(handler);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ParamNodeCheck data) throws Exception {
        return retrofit.create(NodeService.class).getNodeCheck(data).execute();
    }
}
