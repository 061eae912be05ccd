package com.cysanix.presenter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cysanix.database.realm.models.Place;
import com.cysanix.databinding.ContinentListBinding;
import com.cysanix.network.response.data.DataSearch;
import com.cysanix.network.response.outdoor.ResultSearch;
import com.cysanix.ui.adapter.WidgetPlaceAdapter;
import com.cysanix.ui.base.BaseFragment;
import com.cysanix.ui.widget.model.WidgetPlace;
import com.cysanix.utils.AppLogger;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Shows the cities and stations that a place search found, in the list of the search screen; a
 * tapped place is handed to the widget configure activity (WidgetPlaceAdapter).
 */
public class SearchResultPresenter {

    private final ContinentListBinding binding;
    private final WidgetPlaceAdapter adapter;

    public SearchResultPresenter(ContinentListBinding binding, BaseFragment fragment) {
        this.binding = binding;
        adapter = new WidgetPlaceAdapter(fragment);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Lists these cities, then these stations; null lists count as empty, so (null, null) clears
     * the results.
     */
    public void showLocations(List<Place> cities, List<Place> stations) {
        List<WidgetPlace> items = new ArrayList<>();
        addPlaces(items, cities);
        addPlaces(items, stations);
        adapter.setItems(items);
        binding.progressBar.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.GONE);
    }

    private static void addPlaces(List<WidgetPlace> items, List<Place> places) {
        if (places != null) {
            for (Place place : places) {
                items.add(new WidgetPlace(place));
            }
        }
    }

    public void showLoading() {
        binding.errorView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * The places of a search answer; only those of this type ("city" or "station") when a type is
     * given. An answer that found nothing shows the empty state, one that failed the error.
     */
    public void showSearchResult(Response response, String type) {
        if (response == null || !response.isSuccessful() || !(response.body() instanceof ResultSearch)) {
            showError(new IllegalStateException("no_result"));
            return;
        }
        DataSearch data = ((ResultSearch) response.body()).getData();
        List<Place> cities = data != null && (type == null || "city".equals(type)) ? data.getCities() : null;
        List<Place> stations = data != null && (type == null || "station".equals(type)) ? data.getStations() : null;
        showLocations(cities, stations);
        if (adapter.getItemCount() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    public void showError(Throwable throwable) {
        AppLogger.logException(throwable);
        adapter.setItems(new ArrayList<>());
        binding.progressBar.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.VISIBLE);
    }
}
