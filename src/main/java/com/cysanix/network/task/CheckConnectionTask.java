package com.cysanix.network.task;

import com.cysanix.network.adapter.NodeService;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.utils.AuthorizationHandlerProvider;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Response;
import retrofit2.Retrofit;

public class CheckConnectionTask extends BaseNetwork<String, Response> {

    /**
     * Uses the shared authorization handler from AuthorizationHandlerProvider.
     */
    public CheckConnectionTask() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit restService, String params) throws Exception {
        // The value is lowercased only when params is not empty; otherwise it is sent unchanged.
        if (StringUtils.isNotEmpty(params))
            params = params.toLowerCase();
        // Retrofit's execute() blocks until the response arrives, so this must not run on the main
        // thread.
        return restService.create(NodeService.class).checkConnection(params).execute();
    }
}
