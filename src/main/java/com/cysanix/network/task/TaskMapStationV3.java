package com.cysanix.network.task;

import com.cysanix.network.adapter.MapService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.request.map.ParamMapV3;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskMapStationV3 extends BaseNetwork<ParamMapV3, Response> {

    /**
     * The caller chooses the authorization handler, unlike the tasks that use the shared one from
     * AuthorizationHandlerProvider.
     */
    public TaskMapStationV3(AuthorizationHandler authorizationHandler) {
        super(authorizationHandler);
    }

    @Override
    protected Response onExecute(Retrofit restService, ParamMapV3 params) throws Exception {

        return restService.create(MapService.class).mapStationV3(params).execute();
    }
}
