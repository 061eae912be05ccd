/*
 * Network task that takes a state id string, creates CityOfStateService on the Retrofit instance
 * passed to onExecute, and runs getCitiesByStateId synchronously. It returns the raw Retrofit
 * Response.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.CityOfStateService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskCityOfState extends BaseNetwork<String, Response> {

    public TaskCityOfState(AuthorizationHandler authorizationHandler) {
        super(authorizationHandler);

    }

    @Override
    protected Response onExecute(Retrofit retrofit, String param) throws Exception {
        CityOfStateService service = retrofit.create(CityOfStateService.class);
        return service.getCitiesByStateId(param).execute();
    }
}
