/*
 * Looks up one station by id: the String request data goes straight to
 * StationService.getStationById, and the call runs synchronously, returning the raw Response.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.StationService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskStationID extends BaseNetwork<String, Response> {

    public TaskStationID(AuthorizationHandler authorizationHandler) {
        super(authorizationHandler);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, String data) throws Exception {
        return retrofit.create(StationService.class)
                .getStationById(data)
                .execute();
    }
}
