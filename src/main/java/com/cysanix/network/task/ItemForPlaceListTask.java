/*
 * Loads place data for a ParamPlace and picks one of three requests based on its type and on the
 * default coordinates stored in Pref.
 */
package com.cysanix.network.task;

import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.restclient.PlaceRestClient;
import com.cysanix.network.adapter.PlaceService;

import com.cysanix.utils.AuthorizationHandlerProvider;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ItemForPlaceListTask extends BaseNetwork<ParamPlace, Response> {

    public ItemForPlaceListTask() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ParamPlace paramPlace) throws Exception {
        double lastKnownLat = Pref.getInstance().getDefaultLat();
        double lastKnownLng = Pref.getInstance().getDefaultLng();
        // Type "nearest" in any case uses the stored point, so lat 48.85 with lng 2.35 makes a
        // coordinate lookup. A stored latitude of exactly 0 counts as no position and falls
        // through to the type-only request. Other types fetch by id and type, and getType() must
        // not be null.
        if (paramPlace.getType().equalsIgnoreCase("nearest") && lastKnownLat != 0) {
            return retrofit.create(PlaceRestClient.class).getNearestJava(lastKnownLat, lastKnownLng).execute();
        } else if(paramPlace.getType().equalsIgnoreCase("nearest")){
            return retrofit.create(PlaceService.class).getItemForPlaceList(paramPlace.getType()).execute();
        } else {
            return retrofit.create(PlaceService.class).getItemForPlaceList(paramPlace.getId(), paramPlace.getType()).execute();
        }
    }
}
