/*
 * Fetches a place list over Retrofit. The caller supplies a ParamPlaceList, and BaseNetwork drives
 * onExecute, which sends those params through PlaceService along with the header map given at
 * construction, then returns the raw Response.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.PlaceService;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.request.place.ParamPlaceList;
import com.cysanix.utils.AuthorizationHandlerProvider;

import java.util.HashMap;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskWidget extends BaseNetwork<ParamPlaceList, Response> {

    private HashMap<String, Object> headerMap;

    public TaskWidget(HashMap<String, Object> headerMap) {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
        this.headerMap = headerMap;
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ParamPlaceList paramPlaceList) throws Exception {
        // execute() is Retrofit's synchronous call, so it blocks whichever thread BaseNetwork runs
        // onExecute on.
        return retrofit.create(PlaceService.class)
                .getPlaceList_v5(headerMap, paramPlaceList)
                .execute();
    }
}
