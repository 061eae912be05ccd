/*
 * Loads the user's favourite places of one widget kind into a RecyclerView for a widget setup
 * screen, then fills in the nearest place from the device's location when one exists. setupUI
 * drives the whole flow: it builds the adapter, loads favourites chosen by the widget type, shows
 * or hides the empty view, notifies the callback, and only then starts the nearest-place lookup.
 * checkList, checkNearest and the fetch result all use mAdapter, so they work only after setupUI
 * has created it. setCallback must be called before setupUI for onCompleted to be delivered.
 */
package com.cysanix.ui.widget.presenter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cysanix.data.prefs.AppPreferences;
import com.cysanix.database.realm.dao.PlaceDao;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.repo.PlaceRepo;
import com.cysanix.databinding.ContinentListBinding;
import com.cysanix.ui.adapter.WidgetPlaceAdapter;
import com.cysanix.ui.base.BaseFragment;
import com.cysanix.ui.widget.model.WidgetPlace;
import com.cysanix.utils.AuthorizationHandlerProvider;
import com.cysanix.utils.AppUtils;
import app.display.PermissionHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class WidgetConfigureListPresenter {

    private ContinentListBinding mBinding;
    private BaseFragment mFragment;
    private String mWidgetType;
    private WidgetPlaceAdapter mAdapter;
    /**
     * Replaced by getListPlace for the two known widget types; any other type keeps the current
     * list, which starts empty.
     */
    protected List<Place> favoritePlaces = new ArrayList<>();
    private boolean isHaveNearestObject = false;
    private Callback callback = null;

    public WidgetConfigureListPresenter(BaseFragment fragment, ContinentListBinding binding, String widgetType) {
        mFragment = fragment;
        mBinding = binding;
        mWidgetType = widgetType;
    }

    /**
     * Shows the empty view only when the adapter has no items, and hides the main progress bar in
     * either case, since loading is over.
     */
    private void checkList() {
        if (mAdapter.getItemCount() > 0) {
            mBinding.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.setVisibility(View.VISIBLE);
        }
        mBinding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Does nothing when the repo has no nearest place. Without location permission it sets the
     * denied-forever preference and stops. With location mode off, no fetch is made.
     */
    private void checkNearest() {
        if (!PlaceRepo.hasNearest()) {
            return;
        }

        mBinding.nearestProgressBar.setVisibility(View.VISIBLE);

        Context context = mFragment.getContext();
        if (!PermissionHelper.hasLocationPermissions(context)) {
            AppPreferences.getInstance().setLocationPermissionDeniedForever(true);
            return;
        }

        if (PermissionHelper.isLocationModeOn(context)) {
            // Looks up the nearest place from the last known location; the answer comes back
            // through the result callback.
            PlaceRepo.fetchNearest(AppUtils.getLastKnownLocation(context), new AuthorizationHandlerProvider.ResultCallback<Place>() {
                @Override
                public void onError(Throwable e) {
                    mBinding.nearestProgressBar.setVisibility(View.GONE);
                }

                @Override
                public void onSuccess(Place place) {
                    // On success with a place, every adapter item flagged as nearest gets that
                    // place, then the spinner is hidden and the list redrawn; a null place changes
                    // nothing.
                    if (place != null) {
                        List<WidgetPlace> list = mAdapter.getItems();
                        for (WidgetPlace widgetPlace : list) {
                            if (widgetPlace.isNearest()) {
                                widgetPlace.setPlace(place);
                            }
                        }
                        if (mAdapter != null) {
                            mBinding.nearestProgressBar.setVisibility(View.GONE);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        }
    }

    /**
     * Concatenates id, type and a 1 or 0 nearest flag, so the same place can appear once as
     * nearest and once as a normal favourite; for example, id 42 with type city, not nearest,
     * gives 42city0.
     */
    private String getKeyOfPlaces(WidgetPlace place) {
        return place.getId() + place.getType() + (place.isNearest() ? 1 : 0);
    }

    /**
     * The LinkedHashMap keeps the DAO order and collapses entries with equal keys: a later
     * duplicate replaces the earlier value but keeps its first position.
     */
    private List<WidgetPlace> getListPlace() {
        LinkedHashMap<String, WidgetPlace> places = new LinkedHashMap<>();
        switch (mWidgetType) {
            case "WIDGET_STATION_OR_CITY":
                favoritePlaces = new PlaceDao().getCityStationFavorite();
                break;
            case "WIDGET_DEVICE":
                favoritePlaces = new PlaceDao().getDeviceFavorite();
                break;
        }
        // A null or empty favourites list yields an empty result, which checkList then shows as
        // the empty view.
        if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(favoritePlaces)) {
            for (Place place : favoritePlaces) {
                WidgetPlace widgetPlace = new WidgetPlace(place);
                places.put(getKeyOfPlaces(widgetPlace), widgetPlace);
            }
        }
        return new ArrayList<>(places.values());
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Order matters: the adapter must exist before items are set and before checkList and
     * checkNearest read it.
     */
    public void setupUI() {
        mAdapter = new WidgetPlaceAdapter(mFragment);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mFragment.getContext()));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        List<WidgetPlace> items = getListPlace();
        mAdapter.setItems(items);
        checkList();
        if (callback != null) {
            callback.onCompleted();
        }
        // Runs after onCompleted, so the callback fires before the nearest place has been filled
        // in.
        checkNearest();
    }

    /**
     * Told when the list of followed places is shown.
     */
    public interface Callback {
        void onCompleted();
    }
}
