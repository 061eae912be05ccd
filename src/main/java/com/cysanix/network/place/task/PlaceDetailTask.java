/*
 * Fetches the detail of one place in a synchronous Retrofit call, using the shared authorization
 * handler.
 */
package com.cysanix.network.place.task;

import com.cysanix.network.adapter.UserService;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.utils.AuthorizationHandlerProvider;

import java.util.HashMap;

import retrofit2.Response;
import retrofit2.Retrofit;

public class PlaceDetailTask extends BaseNetwork<HashMap<String, String>, Response> {
    public PlaceDetailTask() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, HashMap<String, String> data) throws Exception {
        // Reads "type" and "id" from the map. A missing key yields null, which goes to the service
        // unchanged.
        return retrofit.create(UserService.class).fetchPlaceDetail(data.get("type"), data.get("id")).execute();
    }
}
