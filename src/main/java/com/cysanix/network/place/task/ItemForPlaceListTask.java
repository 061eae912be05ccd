/*
 * Loads the items for a place list. It picks one of three PlaceService requests from the list type
 * and from the location that App returns.
 */
package com.cysanix.network.place.task;

import android.location.Location;

import com.cysanix.app.App;
import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.network.adapter.PlaceService;
import com.cysanix.network.base.BaseNetwork;

import retrofit2.Response;
import retrofit2.Retrofit;
import app.display.ResponseHandler;

public class ItemForPlaceListTask extends BaseNetwork<ParamPlace, Response> {

    public ItemForPlaceListTask() {
        super(ResponseHandler.createAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ParamPlace param) throws Exception {
        Location location = App.getLocation();
        // A type equal to "nearest" in any letter case, with a location present, sends latitude
        // and longitude. For example, type "Nearest" with a location at 48.85, 2.35 calls
        // getNearestItemForPlaceList(48.85, 2.35).
        if (param.getType().equalsIgnoreCase("nearest") && location != null) {
            return retrofit.create(PlaceService.class).getNearestItemForPlaceList(location.getLatitude(), location.getLongitude()).execute();
        } else if (param.getType().equalsIgnoreCase("nearest")) {
            return retrofit.create(PlaceService.class).getItemForPlaceList(param.getType()).execute();
        }
        // Every other type sends both the id and the type. getType() must not return null, or
        // equalsIgnoreCase above throws a NullPointerException.
        return retrofit.create(PlaceService.class).getItemForPlaceList(param.getId(), param.getType()).execute();
    }
}
