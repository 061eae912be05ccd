package com.cysanix.network.task;

import com.cysanix.network.adapter.MapService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.request.map.ParamMapCluster;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskMapStationCluster extends BaseNetwork<ParamMapCluster, Response> {

    /**
     * The caller chooses the authorization handler, unlike the tasks that use the shared one from
     * AuthorizationHandlerProvider.
     */
    public TaskMapStationCluster(AuthorizationHandler authorizationHandler) {
        super(authorizationHandler);
    }

    @Override
    protected Response onExecute(Retrofit restService, ParamMapCluster params) throws Exception {

        return restService.create(MapService.class).mapStationCluster(params).execute();
    }
}
