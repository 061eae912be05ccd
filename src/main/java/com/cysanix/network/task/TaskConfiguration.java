/*
 * Fetches the configuration endpoint as a network task that takes no input. It hands back the raw
 * Retrofit response and uses the handler built by the authorization factory.
 */
package com.cysanix.network.task;

import app.display.ResponseHandler;

import com.cysanix.network.adapter.ConfigurationService;
import com.cysanix.network.base.BaseNetwork;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskConfiguration extends BaseNetwork<Void, Response> {

    public TaskConfiguration() {
        super(ResponseHandler.createAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, Void param) throws Exception {
        ConfigurationService indexService = retrofit.create(ConfigurationService.class);
        Call<?> call = indexService.configuration();
        // Retrofit's execute blocks until the reply arrives; an error status still comes back as a
        // Response, while transport failures throw out of onExecute.
        return call.execute();
    }
}
