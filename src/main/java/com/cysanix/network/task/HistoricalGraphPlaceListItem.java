/*
 * Fetches the measurements of one place, named by the id and type in a ParamPlace, by running the
 * Retrofit call synchronously inside onExecute. The raw Response comes back unchecked, so HTTP
 * errors reach the caller as a Response and I/O failures as the thrown exception.
 */
package com.cysanix.network.task;

import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.adapter.PlaceService;

import com.cysanix.utils.AuthorizationHandlerProvider;

import retrofit2.Response;
import retrofit2.Retrofit;

public class HistoricalGraphPlaceListItem extends BaseNetwork<ParamPlace, Response> {

    public HistoricalGraphPlaceListItem() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ParamPlace paramPlace) throws Exception {
        return retrofit.create(PlaceService.class).getHistoricalGraphPlaceListItem(paramPlace.getId(), paramPlace.getType()).execute();
    }
}
