/*
 * Network task that takes a city id string and calls StationOfCityService.getStateOfCityId with
 * it. The call blocks on the Retrofit instance passed to onExecute, and the raw Response is
 * returned.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.StationOfCityService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskStationOfCity extends BaseNetwork<String, Response> {

    public TaskStationOfCity(AuthorizationHandler authorizationHandler) {
        super(authorizationHandler);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, String param) throws Exception {
        StationOfCityService service = retrofit.create(StationOfCityService.class);
        return service.getStateOfCityId(param).execute();
    }
}
