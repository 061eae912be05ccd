/*
 * Network task that requests environment data for every favorite place. It takes no input (Void);
 * onExecute loads the favorites from PlaceRepo, turns each Place into a ParamPlace, and wraps them
 * in one ParamPlaceList. That list is sent through EnvironmentService.getEnvironments in a
 * blocking call, and the raw Response is returned.
 */
package com.cysanix.network.task;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.repo.PlaceRepo;
import com.cysanix.network.adapter.EnvironmentService;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.network.request.place.ParamPlaceList;
import com.cysanix.utils.AuthorizationHandlerProvider;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskEnvironment extends BaseNetwork<Void, Response> {

    public TaskEnvironment() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, Void aVoid) throws Exception {
        EnvironmentService service = retrofit.create(EnvironmentService.class);
        List<ParamPlace> params = new ArrayList<>();
        List<Place> placeList = PlaceRepo.loadFavoriteList();
        // An empty or null favorite list still sends a request, just with an empty place list.
        if (CollectionUtils.isNotEmpty(placeList)) {
            for (Place item : placeList) {
                // A place whose isNearest() is 1 gets the type "nearest"; otherwise the place's
                // own type is used. The check below tests the resulting string, so a place whose
                // own type is "nearest" is also sent without an id. For example, a nearest entry
                // gives ParamPlace("nearest"), while a station with id 42 gives ParamPlace(type,
                // 42).
                String type=item.isNearest()==1?"nearest":item.getType();
                if(StringUtils.equals(type,"nearest")) {
                    params.add(new ParamPlace(type));
                }else {
                    params.add(new ParamPlace(type, item.getId()));
                }
            }
        }
        // The list keeps the favorites' order.
        ParamPlaceList param = new ParamPlaceList(params);
        return service.getEnvironments(param).execute();
    }
}
