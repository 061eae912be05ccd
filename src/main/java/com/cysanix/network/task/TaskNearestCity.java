/*
 * Asks the server for the nearest city, either for a given ParamLocation or, when the skip flag is
 * set, through the parameterless endpoint that sends no coordinates.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.NearestService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.request.nearest.ParamLocation;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskNearestCity extends BaseNetwork<ParamLocation, Response> {

    /**
     * Set by setTaskType before execution; true makes onExecute ignore data, so null data is
     * acceptable then.
     */
    private boolean isSkip;

    public TaskNearestCity(AuthorizationHandler handler) {
        super(handler);
    }

    public void setTaskType(boolean isSkip) {
        this.isSkip = isSkip;
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ParamLocation data) throws Exception {
        NearestService nearestService = retrofit.create(NearestService.class);
        return (isSkip ? nearestService.nearestCity() : nearestService.nearestCity(data)).execute();
    }
}
