/*
 * Network task that sends a new order of places to the server. A caller first turns Place objects
 * into PlaceBody entries with createParams and then runs the task with that list. onExecute wraps
 * the list under a places key for UserService.reorderPlaces, keeping the list order as given.
 */
package com.cysanix.network.place.task;

import com.cysanix.database.realm.models.Place;
import com.cysanix.network.adapter.UserService;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.utils.AuthorizationHandlerProvider;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ReorderPlacesTask extends BaseNetwork<List<ReorderPlacesTask.PlaceBody>, Response> {

    public ReorderPlacesTask() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    /**
     * Builds one body per place in input order. A place flagged nearest (isNearest 1), or whose
     * type is already "nearest", becomes a type-only body with no id, and every other place
     * carries both id and type; for example, id 7 with type "city" gives id 7 and type "city".
     */
    public List<PlaceBody> createParams(List<Place> placeList) {
        List<PlaceBody> bodyList = new ArrayList<>();
        for (Place place : placeList) {
            String type;
            if (place.isNearest() == 1) {
                type = "nearest";
            } else {
                type = place.getType();
            }
            // Type-only bodies leave id null, so nearest entries are told apart by type alone.
            if (StringUtils.equals("nearest", type)) {
                PlaceBody body = new PlaceBody(type);
                bodyList.add(body);
            } else {
                PlaceBody body = new PlaceBody(place.getId(), type);
                bodyList.add(body);
            }
        }
        return bodyList;
    }

    @Override
    protected Response onExecute(Retrofit retrofit, List<PlaceBody> places) throws Exception {
        UserService userService = retrofit.create(UserService.class);
        // The whole list sits under the single key places.
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("places", places);
        return userService.reorderPlaces(parameter).execute();
    }

    /**
     * Non-static inner class, so instances can only be created through a ReorderPlacesTask, as
     * createParams does.
     */
    class PlaceBody {
        @SerializedName("id")
        String id;

        @SerializedName("type")
        String type;

        PlaceBody(String id, String type) {
            this.id = id;
            this.type = type;
        }

        PlaceBody(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return "PlaceBody{" +
                    "id='" + id + '\'' +
                    ", type='" + type + '\'' +
                    '}';
        }
    }
}
