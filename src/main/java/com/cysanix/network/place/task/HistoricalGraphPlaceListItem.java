/*
 * Fetches historical graph data for one place in a single synchronous Retrofit call, passing the
 * place's id and type taken from the ParamPlace.
 */
package com.cysanix.network.place.task;

import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.network.adapter.PlaceService;
import com.cysanix.network.base.BaseNetwork;

import retrofit2.Response;
import retrofit2.Retrofit;
import app.display.ResponseHandler;

public class HistoricalGraphPlaceListItem extends BaseNetwork<ParamPlace, Response> {

    public HistoricalGraphPlaceListItem() {
        super(ResponseHandler.createAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ParamPlace param) throws Exception {
        // param must not be null, because its getters are called without a check.
        return retrofit.create(PlaceService.class).getHistoricalGraphPlaceListItem(param.getId(), param.getType()).execute();
    }
}
