package com.cysanix.network.place.task;

import com.cysanix.network.adapter.UserService;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.utils.AuthorizationHandlerProvider;

import java.util.HashMap;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * This class is used to fetch data from the API and return.
 */
public class HistoricalGraphTask extends BaseNetwork<HashMap<String, String>, Response> {
    //region Constructor
    public HistoricalGraphTask() {
        // Uses the shared handler from AuthorizationHandlerProvider, as PlaceDetailTask and PlacesTask_V5 do.
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }
    //endregion

    //region Override Methods
    @Override
    protected Response onExecute(Retrofit retrofit, HashMap<String, String> data) throws Exception {
        // Missing "type" or "id" keys are passed on as null. execute() blocks the calling thread.
        return retrofit.create(UserService.class).fetchMeasurements(data.get("type"), data.get("id")).execute();
    }
    //endregion
}
