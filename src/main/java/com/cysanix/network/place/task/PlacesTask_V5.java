/*
 * Loads places as DeviceInfo lists through a synchronous Retrofit call that uses the shared
 * authorization handler. The caller supplies a map with an IS_AUTH flag and a BODY list. onExecute
 * turns that list into type/id items and then picks either the user places call or the general
 * places call. Both helpers add the last known location when AppUtils returns one.
 */
package com.cysanix.network.place.task;

import android.location.Location;

import com.cysanix.data.model.place.DeviceInfo;
import com.cysanix.network.Response_v5;
import com.cysanix.network.adapter.UserService;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.app.App;
import com.cysanix.utils.AuthorizationHandlerProvider;
import com.cysanix.utils.AppUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * This class is used to fetch data from the API and return.
 */
public class PlacesTask_V5 extends BaseNetwork<HashMap<String, Object>, Response> {

    //region Constructor
    public PlacesTask_V5() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }
    //endregion

    //region Override Methods
    @Override
    protected Response onExecute(Retrofit retrofit, HashMap<String, Object> data) throws Exception {
        // The flag is cast and unboxed, so the map must hold a Boolean under IS_AUTH. A missing
        // entry throws NullPointerException.
        boolean isAuth = (boolean) data.get(ExtraKey.IS_AUTH);
        List<BodyItem> places = new ArrayList<>();
        // This is an unchecked cast, so the caller must put a List of DeviceInfo under BODY. A
        // null list leaves places empty, and the request still goes out.
        List<DeviceInfo> deviceInfoList = (List<DeviceInfo>) data.get(ExtraKey.BODY);
        if (deviceInfoList != null) {
            for (DeviceInfo deviceInfo : deviceInfoList) {
                // kind 1 stands for the "nearest" entry, which is sent without an id
                if (deviceInfo.getKind() == 1) {
                    places.add(new BodyItem("nearest"));
                } else {
                    places.add(new BodyItem(deviceInfo.getId(), deviceInfo.getType()));
                }
            }
        }
        HashMap<String, Object> body = new HashMap<>();
        body.put("places", places);
        UserService userService = retrofit.create(UserService.class);
        // When isAuth is true, the built body is not sent, and the user places call carries only
        // the location.
        return (isAuth ? getUserPlacesService(userService) : getPlacesList(userService, body)).execute();
    }
    //endregion

    //region Private Methods
    private Call<Response_v5<List<DeviceInfo>>> getPlacesList(UserService userService, HashMap<String, Object> body) {
        Location lastLocation = AppUtils.getLocation(App.getContext());
        HashMap<String, Object> params = new HashMap<>();
        // Without a known location, lat and lon are left out and the one-argument fetchPlaces
        // overload is used.
        if (lastLocation != null) {
            params.put("lat", lastLocation.getLatitude());
            params.put("lon", lastLocation.getLongitude());
        }
        return lastLocation == null ? userService.fetchPlaces(body) : userService.fetchPlaces(body, params);
    }

    private Call<Response_v5<List<DeviceInfo>>> getUserPlacesService(UserService userService) {
        Location lastLocation = AppUtils.getLocation(App.getContext());
        return lastLocation != null ? userService.fetchUserPlaces(lastLocation.getLatitude(), lastLocation.getLongitude()) : userService.fetchUserPlaces();
    }
    //endregion

    //region Inner Classes
    private class BodyItem {
        /**
         * Each item is serialized with "type" and "id" fields. The one-argument constructor leaves
         * id null and is the one used for the nearest entry.
         */
        @SerializedName("type")
        String type;
        @SerializedName("id")
        String id;

        BodyItem(String id, String type) {
            this.id = id;
            this.type = type;
        }

        BodyItem(String type) {
            this.type = type;
        }
    }
    //endregion

    public class ExtraKey {
        /**
         * These are the keys the caller must use when filling the map passed to onExecute.
         */
        public final static String IS_AUTH = "IS_AUTH";
        public final static String BODY = "BODY";
    }
}
