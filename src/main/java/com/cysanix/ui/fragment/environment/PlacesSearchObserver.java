/*
 * Receives TaskSearch results for MapSearchPlacesView and writes them straight into that view's
 * adapter, shade and progress bar through its package-visible fields. SimpleObserver is an inner
 * class of BaseNetwork, so the constructor binds it to the task with task.super().
 */
package com.cysanix.ui.fragment.environment;

import android.view.View;

import com.cysanix.database.realm.models.Place;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.request.search.ParamSearch;
import com.cysanix.network.response.outdoor.ResultSearch;
import com.cysanix.network.task.TaskSearch;
import com.cysanix.utils.AppLogger;

import java.util.List;

import retrofit2.Response;

class PlacesSearchObserver extends BaseNetwork<ParamSearch, Response>.SimpleObserver {

    final MapSearchPlacesView view;

    PlacesSearchObserver(MapSearchPlacesView mapSearchPlacesView, TaskSearch task) {
        task.super();
        this.view = mapSearchPlacesView;
    }

    /**
     * An error is only logged; the list keeps its previous contents and shading.
     */
    @Override
    public void onError(Throwable e) {
        AppLogger.exception(e);
        view.binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onNext(Response response) {
        // Only a successful response changes the list; any response hides the progress bar.
        if(response.isSuccessful()){
            // The successful body is read as a ResultSearch. The list is cleared before adding, so
            // a null city list leaves it empty, yet the view is still shaded.
            List<Place> cities = ((ResultSearch) response.body()).getData().getCities();
            view.placeAdapter.clear();
            if (cities != null) {
                view.placeAdapter.addAll(cities);
            }
            view.setShaded(true);
        }
        view.binding.progressBar.setVisibility(View.GONE);
    }
}
