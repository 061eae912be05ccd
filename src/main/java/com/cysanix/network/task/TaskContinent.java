/*
 * Requests the continent listing, which needs no input, so the data type is Void; onExecute builds
 * ContinentService from the supplied Retrofit and runs the call synchronously, returning the raw
 * Response.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.ContinentService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskContinent extends BaseNetwork<Void, Response> {

    public TaskContinent(AuthorizationHandler handler) {
        super(handler);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, Void data) throws Exception {
        return retrofit.create(ContinentService.class).getContinent().execute();
    }
}
