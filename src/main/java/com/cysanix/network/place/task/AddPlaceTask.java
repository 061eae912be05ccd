/*
 * Sends a list of place types to the server in one request, with the authorization response
 * handler installed by the constructor.
 */
package com.cysanix.network.place.task;

import com.cysanix.model.PlaceType;
import com.cysanix.network.adapter.UserService;
import com.cysanix.network.base.BaseNetwork;

import java.util.HashMap;
import java.util.List;

import retrofit2.Retrofit;
import app.display.ResponseHandler;

public class AddPlaceTask extends BaseNetwork<List<PlaceType>, retrofit2.Response> {

    public AddPlaceTask() {
        super(ResponseHandler.createAuthorizationHandler());
    }

    @Override
    protected retrofit2.Response onExecute(Retrofit retrofit, List<PlaceType> param) throws Exception {
        // The list goes in as the value of a "places" entry rather than as the bare request body.
        HashMap<String, List<PlaceType>> data = new HashMap<>();
        data.put("places", param);
        // execute() runs the call synchronously on the calling thread and returns the raw Retrofit
        // response. Any failure leaves onExecute as a thrown exception.
        return retrofit.create(UserService.class).pushPlaces(data).execute();
    }
}
