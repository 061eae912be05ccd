/*
 * A button that adds the user's nearest place. A click checks location permission and location
 * mode, shows a dialog or requests permission when either is missing, and otherwise takes the last
 * known location or waits for a GPS fix. With a location, a logged-in user gets a "nearest" place
 * type pushed through PlaceRepo; a guest gets the nearest place fetched for that location. Success
 * shows a toast and posts a place-list refresh event. initialize must be called before any click,
 * as it supplies the clickable view, the parent fragment and the loading listener used without
 * null checks, and it also sets the button's visibility from whether a nearest place is stored.
 */
package com.cysanix.utils.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.cysanix.R;
import com.cysanix.data.prefs.AppPreferences;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.repo.PlaceRepo;
import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.evenubus.RefreshFetchPlaceListEvenBus;
import com.cysanix.model.PlaceType;
import com.cysanix.app.App;
import app.ui.dialog.LocationSettingDialog;
import com.cysanix.ui.dialog.LocationSettingsDialog;
import com.cysanix.ui.base.BaseFragment;
import app.display.ResponseHandler;
import com.cysanix.utils.AppLogger;
import app.display.PermissionHelper;
import com.cysanix.utils.AppUtils;
import app.display.ToastHelper;
import app.display.NetworkUtils;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import io.reactivex.disposables.CompositeDisposable;

public class NearestButtonView extends FrameLayout {

    /**
     * Made non-clickable while a fetch runs.
     */
    private View clickableView;
    private LoadingListener loadingListener;
    /**
     * Set true once a location has been used and never reset here. After that, GPS callbacks only
     * unregister themselves; the last-known-location path does not read it.
     */
    private boolean locationReceived = false;
    private BaseFragment parentScreen;

    public NearestButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Forces visibility in the layout editor preview.
        if (isInEditMode()) setVisibility(VISIBLE);
        setOnClickListener(this::onNearestButtonClick);
    }

    private void onNearestButtonClick(View view) {
        App.getTracker().trackEvent("Add Outdoor Location Screen", "Click", "Click On Add Nearest Location");
        requestLocation();
    }

    /**
     * The pushed value is ignored. The result is handled one second later, on the looper of the
     * thread that made the call.
     */
    private void onPlacesPushed(Void aVoid) {
        new Handler().postDelayed(() -> {
            onNearestAdded();
        }, 1000);
    }

    /**
     * The button hides itself here without checking the repository.
     */
    private void onNearestAdded() {
        setLoading(false);
        setVisibility(GONE);
        Toast.makeText(getContext(), getContext().getString(R.string.success_add_favorite_msg,
                getContext().getString(R.string.nearest_place)), Toast.LENGTH_LONG).show();
        EventBus.getDefault().post(new RefreshFetchPlaceListEvenBus());
    }

    /**
     * Called with loading already on. Every path here eventually turns it off, except the push
     * path, where onNearestAdded does.
     */
    private void fetchNearestPlace(Location location) {
        // No Connection
        if (!NetworkUtils.isNetworkConnected(getContext())) {
            ToastHelper.showNoInternetToastFromView(clickableView);
            setLoading(false);
            return;
        }

        // Logged in
        if (UserRepo.isAuth()) {
            ArrayList<PlaceType> placeTypeList = new ArrayList<>();
            placeTypeList.add(new PlaceType("nearest"));
            // Only the type "nearest" is sent on this path; the location argument is not used.
            PlaceRepo.pushPlaces(placeTypeList, (refreshApi) -> onPlacesPushed(refreshApi));
        } else {
            PlaceRepo.fetchNearest(location, new ResponseHandler.Callback<Place>() {
                @Override
                public void onSuccess(Place result) {
                    AppLogger.debug("Dev", "Nearest = " + result);
                    setLoading(false);

                    // Refresh list
                    if (PlaceRepo.loadFavoriteList() == null) return;
                    updateVisibility();
                    Toast.makeText(getContext(), getContext().getString(R.string.success_add_favorite_msg,
                            getContext().getString(R.string.nearest_place)), Toast.LENGTH_LONG).show();
                    EventBus.getDefault().post(new RefreshFetchPlaceListEvenBus());
                }

                @Override
                public void onFailure(Throwable e) {
                    setLoading(false);
                    // The exception's message is shown as the toast text.
                    Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * loadingListener receives the same flag that disables or re-enables clickableView.
     */
    private void setLoading(boolean isLoading) {
        loadingListener.onLoadingChanged(isLoading);

        if (isLoading) {
            clickableView.setClickable(false);
        } else {
            clickableView.setClickable(true);
        }
    }

    /**
     * Permission and location mode lead to getLocation; permission without location mode shows the
     * location dialog; no permission shows the settings dialog if it was marked denied forever,
     * and otherwise requests it through the parent fragment with code 11, the code
     * onRequestPermissionsResult checks.
     */
    private void requestLocation() {
        if (PermissionHelper.hasLocationPermissions(getContext())) {
            if (PermissionHelper.isLocationModeOn(getContext())) getLocation();
            else LocationSettingDialog.showLocationDialog(getContext());
        } else {
            if (AppPreferences.getInstance().isLocationPermissionDeniedForever())
                LocationSettingsDialog.show(getContext());
            else
                PermissionHelper.requestLocationPermission(parentScreen, 11);
        }
    }

    @SuppressLint("MissingPermission")
    private void getLocation() {
        LocationListener locationListener = new LocationListener() {

            @Override
            public void onLocationChanged(Location location) {
                if (locationReceived) {
                    App.getLocationManager().removeUpdates(this);
                    return;
                }
                if (location != null) {
                    App.getLocationManager().removeUpdates(this);
                    locationReceived = true;
                    setLoading(true);
                    fetchNearestPlace(location);
                } else {
                    Toast.makeText(getContext(), getContext().getString(R.string.no_location_msg_nearest_widget), Toast.LENGTH_LONG).show();
                }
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

        // GPS updates are requested with zero minimum time and distance, then the last known
        // location is tried right away. If one exists the listener is removed and the fetch
        // starts; if not, a toast is shown and the listener stays registered until a fix arrives.
        App.getLocationManager().requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
        Location location = AppUtils.getLastKnownLocation(getContext());
        if (location != null) {
            App.getLocationManager().removeUpdates(locationListener);
            locationReceived = true;
            setLoading(true);
            fetchNearestPlace(location);
        } else {
            Toast.makeText(getContext(), getContext().getString(R.string.no_location_msg_nearest_widget), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Throws ClassCastException when the view's context is not an AppCompatActivity.
     */
    private AppCompatActivity getActivity() {
        return (AppCompatActivity) getContext();
    }

    /**
     * Only logs the request and result codes.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppLogger.log("LOG >> onActivityResult >> requestCode: " + requestCode + "    resultCode: " + resultCode);
    }

    /**
     * When the system would still show a rationale, the user declined without blocking further
     * prompts, so the denied-forever flag is cleared. Otherwise the permission is either held, and
     * the location is fetched if location mode is on, or permanently denied, and the flag is set
     * so the next click opens settings instead.
     */
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if (requestCode == 11) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
                AppPreferences.getInstance().setLocationPermissionDeniedForever(false);
            } else {
                if (PermissionHelper.hasLocationPermissions(getContext())) {
                    if (PermissionHelper.isLocationModeOn(getContext())) getLocation();
                } else {
                    AppPreferences.getInstance().setLocationPermissionDeniedForever(true);
                }
            }
        }
    }

    /**
     * Hidden once a nearest place is stored, shown otherwise.
     */
    private void updateVisibility() {
        if (PlaceRepo.findNearest() != null) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }

    /**
     * Must run before the first click. The disposable container passed in is not kept.
     */
    public void initialize(View clickableView, BaseFragment parentScreen, CompositeDisposable compositeDisposable, LoadingListener loadingListener) {
        this.clickableView = clickableView;
        this.parentScreen = parentScreen;
        this.loadingListener = loadingListener;
        updateVisibility();
    }

    /**
     * Receives true when a fetch starts and false when it completes or fails, or when there is no
     * network.
     */
    public interface LoadingListener {
        void onLoadingChanged(boolean isLoading);
    }
}
