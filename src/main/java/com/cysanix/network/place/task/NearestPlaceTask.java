/*
 * Asks the server for the nearest place in one synchronous call, passing the given map of named
 * double values to UserService.fetchNearestPlace.
 */
package com.cysanix.network.place.task;

import com.cysanix.network.adapter.UserService;
import com.cysanix.network.base.BaseNetwork;

import java.util.HashMap;

import retrofit2.Response;
import retrofit2.Retrofit;
import app.display.ResponseHandler;

public class NearestPlaceTask extends BaseNetwork<HashMap<String, Double>, Response> {

    public NearestPlaceTask() {
        super(ResponseHandler.createAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, HashMap<String, Double> param) throws Exception {
        // A null map is replaced by an empty one, so the request is still sent, just with no
        // values.
        return retrofit.create(UserService.class).fetchNearestPlace(param == null ? new HashMap<>() : param).execute();
    }
}
