/*
 * Asks the server for the place nearest a device Location by passing its latitude and longitude to
 * a blocking Retrofit call.
 */
package com.cysanix.network.task;

import android.location.Location;

import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.restclient.PlaceRestClient;

import com.cysanix.utils.AuthorizationHandlerProvider;

import retrofit2.Response;
import retrofit2.Retrofit;

public class NearestPlaceTask extends BaseNetwork<Location, Response> {

    public NearestPlaceTask() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, Location location) throws Exception {
        // A null location makes no request and yields null instead of a Response, so callers must
        // handle both outcomes.
        if (location == null)
            return null;
        return retrofit.create(PlaceRestClient.class).getNearestJava(location.getLatitude(), location.getLongitude()).execute();
    }
}
