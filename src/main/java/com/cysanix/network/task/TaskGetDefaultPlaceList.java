/*
 * Loads the default place list, optionally narrowed by a country slug passed as data.
 * setHaveSlugCountry must be called before the task executes for the slug to be used; onExecute
 * reads the flag once and picks the matching PlaceService overload.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.PlaceService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.utils.AppLogger;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskGetDefaultPlaceList extends BaseNetwork<String, Response> {
    /**
     * Defaults to false, so without setHaveSlugCountry the data string is ignored and the
     * unfiltered list is requested.
     */
    private boolean isHaveSlugCountry;

    public TaskGetDefaultPlaceList(AuthorizationHandler handler) {
        super(handler);
    }

    public void setHaveSlugCountry(boolean status) {
        AppLogger.debug("LOG>>> setHaveSlugCountry(), isHaveSlugCountry: " + status);
        this.isHaveSlugCountry = status;
    }

    @Override
    protected Response onExecute(Retrofit retrofit, String data) throws Exception {
        PlaceService placeService = retrofit.create(PlaceService.class);

        if (isHaveSlugCountry) {
            AppLogger.debug("LOG>>> setHaveSlugCountry(), slug country have");
            return placeService.getDefaultPlaceList(data).execute();
        } else {
            AppLogger.debug("LOG>>> setHaveSlugCountry(), slug country no have");
            return placeService.getDefaultPlaceList().execute();
        }
    }
}
