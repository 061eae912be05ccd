/*
 * Retrieves one city by id: the String passed as data goes to CityService.getCityById, and the
 * call runs synchronously inside onExecute, returning the raw Retrofit Response.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.CityService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskCityID extends BaseNetwork<String, Response> {

    public TaskCityID(AuthorizationHandler handler) {
        super(handler);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, String data) throws Exception {
        return retrofit.create(CityService.class).getCityById(data).execute();
    }
}
