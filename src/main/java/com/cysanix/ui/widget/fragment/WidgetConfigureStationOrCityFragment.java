/*
 * Lets the user choose a station or city for a widget, either from a list driven by
 * WidgetConfigureListPresenter or through a "nearest" button that resolves the device location.
 * The nearest path runs clickedOnNearest, then checks permission and location mode, then
 * getLocation. It then uses either an immediate location or the first GPS fix, or a retry after 10
 * s, and passes that to onGetLocation. From there checkNearestDataAvailable calls
 * PlaceRepo.fetchNearest and reports "nearest" to the host activity. The listener field and the
 * timeout runnable are shared by these steps and cleared in onDestroyView. The search button and
 * the filter only open WidgetConfigureSearchFragment.
 */
package com.cysanix.ui.widget.fragment;

import android.Manifest;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.cysanix.R;
import com.cysanix.data.prefs.AppPreferences;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.repo.PlaceRepo;
import com.cysanix.databinding.StationOrCityFragmentBinding;
import com.cysanix.app.App;
import com.cysanix.ui.base.BaseFragment;
import com.cysanix.ui.dialog.GpsSettingsDialog;
import com.cysanix.ui.dialog.LocationSettingsDialog;
import com.cysanix.ui.widget.activity.BaseWidgetConfigureActivity;
import com.cysanix.ui.widget.presenter.WidgetConfigureListPresenter;
import app.display.PermissionHelper;
import com.cysanix.utils.AppUtils;
import com.cysanix.utils.AuthorizationHandlerProvider;
import com.cysanix.utils.view.SearchView;

public class WidgetConfigureStationOrCityFragment extends BaseFragment {

    /**
     * Matched in onRequestPermissionsResult to recognise the answer to this fragment's location
     * request.
     */
    private static final int REQUEST_LOCATION = 11;

    private StationOrCityFragmentBinding mBinding = null;
    private WidgetConfigureListPresenter presenter = null;

    /**
     * Records whether the latest location attempt produced a location.
     */
    private boolean gotLocation = false;

    /**
     * Created with no Looper argument, so it posts to the looper of the thread that built the
     * fragment.
     */
    private Handler handlerNoLocation = new Handler();

    /**
     * Kept in a field so that the same instance can be cancelled with removeCallbacks.
     */
    private Runnable runnableNoLocation = this::onLocationTimeout;

    /**
     * At most one listener is registered at a time; null means none is registered.
     */
    private LocationListener locationListener = null;

    public WidgetConfigureStationOrCityFragment() {

    }

    public static WidgetConfigureStationOrCityFragment newInstance(String widgetType) {
        WidgetConfigureStationOrCityFragment fragment = new WidgetConfigureStationOrCityFragment();
        Bundle args = new Bundle();
        args.putString("WIDGET_TYPE", widgetType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = StationOrCityFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancels the timeout and the GPS listener so that neither can reach onGetLocation after
        // the view is gone.
        handlerNoLocation.removeCallbacks(runnableNoLocation);
        removeLocationUpdates();
    }

    /**
     * Safe to call repeatedly: nulling the field turns later calls into no-ops, and getLocation
     * relies on this before registering a new listener.
     */
    private void removeLocationUpdates() {
        if (locationListener != null) {
            App.getLocationManager().removeUpdates(locationListener);
            locationListener = null;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        presenter = new WidgetConfigureListPresenter(this, mBinding.listLayout, getArguments().getString("WIDGET_TYPE"));
        // Shows the empty state only while PlaceRepo holds no nearest place.
        presenter.setCallback(() -> {
            if (PlaceRepo.hasNearest()) {
                mBinding.emptyState.setVisibility(View.GONE);
            } else {
                mBinding.emptyState.setVisibility(View.VISIBLE);
            }
        });
        presenter.setupUI();

        mBinding.nearestButton.setOnClickListener(this::onNearestClicked);
        // The nearest button is enabled only when no nearest place is stored yet.
        showOrHideNearestButton();

        mBinding.searchLayout.searchView.setup(this, R.string.search_for_city_or_place, new SearchView.SearchListener());
        mBinding.searchLayout.searchView.setFilterVisible(false);
        // No typing happens here; the search button and the filter both open the search screen.
        mBinding.searchLayout.searchView.setInputEnabled(false);
        mBinding.searchLayout.searchView.getBinding().btnSearch.setOnClickListener(this::onSearchClicked);
        mBinding.searchLayout.searchView.getBinding().filterView.setEnabled(true);
        mBinding.searchLayout.searchView.getBinding().filterView.setOnClickListener(this::onFilterClicked);
        mBinding.searchLayout.searchView.setCallbackFilter(this::onFilterSelected);
        // Resets the filter, preselects position 1 and redraws its selection, items and indicator.
        mBinding.searchLayout.searchView.getFilterView().reset();
        mBinding.searchLayout.searchView.getFilterView().setPositionSelected(1);
        mBinding.searchLayout.searchView.getFilterView().refreshSelection();
        mBinding.searchLayout.searchView.getFilterView().refreshItems();
        mBinding.searchLayout.searchView.getFilterView().refreshIndicator();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_LOCATION) {
            // A rationale here means denied but askable again. Otherwise the actual permission
            // state tells "granted" from "denied with never ask again".
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
                // Denied, but the system may still ask again
                AppPreferences.getInstance().setLocationPermissionDeniedForever(false);
                showNearestButton();
            } else {
                final boolean permissionGranted = PermissionHelper.hasLocationPermissions(getContext());
                if (permissionGranted) {
                    // Granted but location mode is off: a dialog points to the GPS settings and
                    // the button becomes usable again.
                    if (PermissionHelper.isLocationModeOn(getContext())) {
                        getLocation();
                    } else {
                        GpsSettingsDialog.show(getContext());
                        showNearestButton();
                    }
                } else {
                    // Denied with "never ask again"
                    AppPreferences.getInstance().setLocationPermissionDeniedForever(true);
                    showNearestButton();
                }
            }
        }
    }

    public void showOrHideNearestButton() {
        if (PlaceRepo.hasNearest()) {
            hideNearestButton();
        } else {
            showNearestButton();
        }
    }

    /**
     * The host must be a BaseWidgetConfigureActivity, or the cast throws ClassCastException.
     */
    public void onItemClicked(String id, String type, boolean canRemove) {
        BaseWidgetConfigureActivity activity = (BaseWidgetConfigureActivity) requireActivity();
        activity.onItemClicked(id, type, canRemove);
    }

    private void onNearestClicked(View view) {
        clickedOnNearest();
    }

    /**
     * Disables the button and shows the spinner first. Each branch that cannot fetch a location
     * right away re-enables it, including the permission request, whose answer arrives later in
     * onRequestPermissionsResult.
     */
    private void clickedOnNearest() {
        hideNearestButton();
        mBinding.nearestLabel.setVisibility(View.GONE);
        final boolean permissionGranted = PermissionHelper.hasLocationPermissions(getContext());
        if (permissionGranted) {
            if (PermissionHelper.isLocationModeOn(getContext())) {
                getLocation();
            } else {
                GpsSettingsDialog.show(getContext());
                showNearestButton();
            }
        } else {
            // Set by onRequestPermissionsResult; when true, the system would not prompt again, so
            // the user is sent towards the settings instead.
            if (AppPreferences.getInstance().isLocationPermissionDeniedForever()) {
                LocationSettingsDialog.show(getContext());
                showNearestButton();
            } else {
                PermissionHelper.requestLocationPermission(this, REQUEST_LOCATION);
                showNearestButton();
            }
        }
    }

    private void onSearchClicked(View view) {
        openOutdoorSearchFragment();
    }

    /**
     * Choosing a filter opens the search screen instead of filtering here.
     */
    private void onFilterSelected(int position) {
        openOutdoorSearchFragment();
        mBinding.searchLayout.searchView.hideKeyboard();
    }

    private void onFilterClicked(View view) {
        openOutdoorSearchFragment();
    }

    /**
     * Disables the button rather than hiding it, and shows the spinner.
     */
    private void hideNearestButton() {
        mBinding.nearestButton.setEnabled(false);
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    private void showNearestButton() {
        mBinding.nearestButton.setEnabled(true);
        mBinding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Registers for GPS updates with 0 ms and 0 m limits, then tries AppUtils.getLocation. A
     * non-null result is used at once and the listener is dropped. Otherwise either the first GPS
     * fix or the 10000 ms timeout reaches onGetLocation first.
     */
    private void getLocation() {
        hideNearestButton();
        // Drops any earlier listener so repeated taps never leave two registered.
        removeLocationUpdates();
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                onGetLocation(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        // Without a Looper argument, the updates are delivered on the calling thread's looper, so
        // this must run on a thread that has one.
        App.getLocationManager().requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);

        Location location = AppUtils.getLocation(getContext());
        if (location != null) {
            gotLocation = true;
            removeLocationUpdates();
            showNearestButton();
            checkNearestDataAvailable(location);
        } else {
            hideNearestButton();
            // auto call to onLocationTimeout in 10s
            handlerNoLocation.removeCallbacks(runnableNoLocation);
            handlerNoLocation.postDelayed(runnableNoLocation, 10000);
        }
    }

    private void onLocationTimeout() {
        // One last attempt after 10 s; a null result leads to the no-location toast in
        // onGetLocation.
        Location location = AppUtils.getLocation(requireContext());
        onGetLocation(location);
    }

    /**
     * Reached from the GPS listener or from the timeout; whichever comes first cancels the other
     * by removing the runnable and unregistering the listener.
     */
    private synchronized void onGetLocation(Location location) {
        showNearestButton();
        handlerNoLocation.removeCallbacks(runnableNoLocation);
        removeLocationUpdates();

        if (location != null) {
            gotLocation = true;
            checkNearestDataAvailable(location);
        } else {
            gotLocation = false;
            Toast.makeText(getContext(), R.string.no_location_msg_nearest_widget, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * On success with a non-null place, the selection "nearest"/"nearest" is reported with
     * canRemove true; a null place only clears the progress, and an error shows a generic toast.
     */
    private void checkNearestDataAvailable(Location location) {
        if (location == null) {
            Toast.makeText(getContext(), R.string.no_location_msg_nearest_widget, Toast.LENGTH_LONG).show();
            return;
        }

        PlaceRepo.fetchNearest(location, new AuthorizationHandlerProvider.ResultCallback<Place>() {
            @Override
            public void onSuccess(Place place) {
                showAddNearestProgress(false);
                if (place != null) {
                    onItemClicked("nearest", "nearest", true);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showAddNearestProgress(false);
                Toast.makeText(App.getContext(), R.string.error_message, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * true hides the nearest content and label with INVISIBLE, which keeps their space, and blocks
     * clicks on the root. false restores the content and clicks but leaves nearestLabel as it was.
     */
    private void showAddNearestProgress(boolean isLoading) {
        if (isLoading) {
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.nearestContent.setVisibility(View.INVISIBLE);
            mBinding.nearestLabel.setVisibility(View.INVISIBLE);
            mBinding.getRoot().setClickable(false);
        } else {
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.nearestContent.setVisibility(View.VISIBLE);
            mBinding.getRoot().setClickable(true);
        }
    }

    private void openOutdoorSearchFragment() {
        // The widget's own search screen, which hands a found place to the configure activity.
        WidgetConfigureSearchFragment f = WidgetConfigureSearchFragment.newInstance();
        // getContext() must be an AppCompatActivity that has a contentContainer view for the
        // search fragment.
        AppUtils.addFragment((AppCompatActivity) getContext(), f, R.id.contentContainer, true);
    }
}
