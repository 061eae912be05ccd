/*
 * Fetches measurements for a node, city or station by id, choosing the service from the inherited
 * type field, compared case-insensitively. sharing_code selects the node endpoint and city selects
 * the city endpoint. Any other value falls back to the station endpoint; for example, both station
 * and stations reach getStationMeasurement.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.CityService;
import com.cysanix.network.adapter.NodeService;
import com.cysanix.network.adapter.StationService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskMeasurement extends BaseNetwork<String, Response> {

    public TaskMeasurement(AuthorizationHandler handler) {
        super(handler);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, String data) throws Exception {
        if (type.equalsIgnoreCase("sharing_code")) {
            return retrofit.create(NodeService.class).getNodeMeasurement(data).execute();
        } else
        if (type.equalsIgnoreCase("city")) {
            return retrofit.create(CityService.class).getCityMeasurement(data).execute();
        } else {
            return retrofit.create(StationService.class).getStationMeasurement(data).execute();
        }
    }
}
