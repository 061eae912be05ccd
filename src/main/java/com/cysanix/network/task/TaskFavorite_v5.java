/*
 * Adds or removes favourite places through the place service. The endpoint is chosen by a flag the
 * caller sets on the task, which onExecute reads when it runs.
 */
package com.cysanix.network.task;

import app.display.ResponseHandler;

import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.database.realm.request.ParamPlaceList;
import com.cysanix.network.Response_v5;
import com.cysanix.network.adapter.PlaceService;
import com.cysanix.network.base.BaseNetwork;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskFavorite_v5 extends BaseNetwork<ParamPlaceList, Response> {

    /**
     * False by default, so a task whose flag was never set deletes rather than adds.
     */
    private Boolean isAdd = Boolean.FALSE;

    public TaskFavorite_v5() {
        super(ResponseHandler.createAuthorizationHandler());
    }

    public Boolean getAdd() {
        return isAdd;
    }

    public void setAdd(Boolean add) {
        isAdd = add;
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ParamPlaceList param) throws Exception {
        PlaceService placeService = retrofit.create(PlaceService.class);
        Call<Response_v5> call = null;
        if (isAdd) {
            call = placeService.addPlace_v5(param);
        } else {
            // Deletion sends only the first place's type and id, so further entries in the list
            // are ignored; an empty list makes get(0) throw IndexOutOfBoundsException.
            ParamPlace place = param.getPlaceList().get(0);
            call = placeService.deletePlace_v5(place.getType(), place.getId());
        }
        return call.execute();
    }
}
