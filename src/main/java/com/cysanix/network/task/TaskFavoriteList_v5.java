/*
 * Network task that fetches the place list, adding the device's last known position as lat and lon
 * options when one is available. The feature toggle picks the call: with v5 enabled only the
 * options are sent and params is ignored; otherwise params goes with the options. The raw Retrofit
 * response is returned.
 */
package com.cysanix.network.task;

import android.location.Location;

import com.cysanix.core.data.config.FeatureToggle;
import com.cysanix.network.adapter.PlaceService;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.request.place.ParamPlaceList;
import com.cysanix.app.App;
import com.cysanix.utils.AuthorizationHandlerProvider;
import com.cysanix.utils.AppUtils;
import java.util.HashMap;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskFavoriteList_v5 extends BaseNetwork<ParamPlaceList, Response> {

    public TaskFavoriteList_v5() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit restService, ParamPlaceList params) throws Exception {
        Location userLocation = AppUtils.getLastKnownLocation(App.getContext());
        HashMap<String, Object> options = new HashMap<>();
        // Without a known location the map stays empty rather than null, so the request is still
        // sent, only without position.
        if (userLocation != null) {
            options.put("lat", userLocation.getLatitude());
            options.put("lon", userLocation.getLongitude());
        }

        Response result;
        if (FeatureToggle.isV5Enabled().booleanValue()) {
            result = restService.create(PlaceService.class).getPlaceList_v5(options).execute();
        } else {
            result = restService.create(PlaceService.class).getPlaceList_v5(options, params).execute();
        }

        return result;
    }
}
