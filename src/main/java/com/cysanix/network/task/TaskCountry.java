/*
 * Network task that takes a continent id, creates CountryService on the Retrofit instance given to
 * onExecute, and returns the synchronous Response of getCountry for that id.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.CountryService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskCountry extends BaseNetwork<String, Response> {

    public TaskCountry(AuthorizationHandler authorizationHandler) {
        super(authorizationHandler);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, String continentId) throws Exception {
        CountryService service = retrofit.create(CountryService.class);
        return service.getCountry(continentId).execute();
    }
}
