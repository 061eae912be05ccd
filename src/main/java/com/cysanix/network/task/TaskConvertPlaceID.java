/*
 * Sends a ParamConvertPlaceID to PlaceService.convertPlaceId and returns the raw Retrofit
 * Response. The request runs synchronously within onExecute, so any I/O exception propagates out
 * of onExecute to its caller.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.PlaceService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.request.place.ParamConvertPlaceID;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskConvertPlaceID extends BaseNetwork<ParamConvertPlaceID, Response> {

    public TaskConvertPlaceID(AuthorizationHandler handler) {
        super(handler);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ParamConvertPlaceID data) throws Exception {
        return retrofit.create(PlaceService.class).convertPlaceId(data).execute();
    }
}
