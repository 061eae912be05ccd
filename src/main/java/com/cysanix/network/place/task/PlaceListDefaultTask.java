/*
 * Fetches the default place list in one synchronous call, passing the string parameter unchanged
 * to UserService.getPlaceListDefault; the constructor installs the authorization response handler.
 */
package com.cysanix.network.place.task;

import com.cysanix.network.adapter.UserService;
import com.cysanix.network.base.BaseNetwork;

import retrofit2.Response;
import retrofit2.Retrofit;
import app.display.ResponseHandler;

public class PlaceListDefaultTask extends BaseNetwork<String, Response> {

    public PlaceListDefaultTask() {
        super(ResponseHandler.createAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, String param) throws Exception {
        return retrofit.create(UserService.class).getPlaceListDefault(param).execute();
    }
}
