package com.cysanix.network.task;

import com.cysanix.network.adapter.PlaceService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.model.Result;
import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.network.request.place.ParamPlaceList;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Adds or deletes favourite places. setTask(true) selects add; the default false selects delete.
 */
public class TaskFavorite extends BaseNetwork<ParamPlace, Response> {

    private boolean isAdd;
    private List<ParamPlace> places = null;

    public TaskFavorite(AuthorizationHandler handler) {
        super(handler);
    }

    public void setTask(boolean isAdd) {
        this.isAdd = isAdd;
    }

    public void setList(List<ParamPlace> places) {
        this.places = places;
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ParamPlace data) throws Exception {
        PlaceService placeService = retrofit.create(PlaceService.class);
        Call<Result> call = null;

        if (this.isAdd) {
            // Without a list from setList, add wraps the single data item in a new one-item list.
            // That list is not kept in places, so each run wraps its own data item.
            List<ParamPlace> list = places;
            if (list == null) {
                list = new ArrayList<>();
                list.add(data);
            }
            call = placeService.addPlace(new ParamPlaceList(list));
        } else {
            call = placeService.deletePlace(data);
        }
        return call.execute();
    }
}
