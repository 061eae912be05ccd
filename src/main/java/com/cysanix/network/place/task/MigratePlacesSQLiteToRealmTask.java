/*
 * Posts a list of PlaceType values to the places endpoint, wrapped in a map under "places", and
 * returns the raw Retrofit response. No constructor is declared, so the base class's no-argument
 * constructor runs.
 */
package com.cysanix.network.place.task;

import com.cysanix.model.PlaceType;
import com.cysanix.network.adapter.UserService;
import com.cysanix.network.base.BaseNetwork;

import java.util.HashMap;
import java.util.List;

import retrofit2.Response;
import retrofit2.Retrofit;

public class MigratePlacesSQLiteToRealmTask extends BaseNetwork<List<PlaceType>, Response> {
    @Override
    protected Response onExecute(Retrofit retrofit, List<PlaceType> data) throws Exception {
        HashMap<String, Object> body = new HashMap<>();
        body.put("places", data);
        return retrofit.create(UserService.class).fetchPlaces(body).execute();
    }
}
