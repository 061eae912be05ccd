/*
 * Starts picture sharing when the bar is tapped, once setFragmentAndListener has supplied a host
 * fragment and a listener. A tap logs the click and makes sure camera and location permissions are
 * granted, either by requesting them through the fragment or by showing a settings dialog. It then
 * checks that location mode is on, checks connectivity, reads the current location and looks up
 * the nearest place, whose type and id open SharePictureActivity. The listener hears when loading
 * starts and stops along this chain, and onShareFinished fires right after the permission step,
 * before the asynchronous lookups end. handlePermissionResult records which permissions were
 * refused for good, and requestPermissionsIfNeeded reads those flags on the next tap.
 */
package com.cysanix.utils.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.cysanix.R;
import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.repo.PlaceRepo;
import com.cysanix.ui.activity.SharePictureActivity;
import com.cysanix.utils.AppUtils;

import app.databinding.PictureSharingViewBinding;

import app.notification.AnalyticsLogger;

import app.ui.dialog.CameraPermissionDialog;
import app.ui.dialog.LocationSettingDialog;
import app.ui.dialog.SettingDialog;

import app.display.ToastHelper;
import app.display.ErrorMessageResolver;
import com.cysanix.utils.AppLogger;
import app.display.PermissionHelper;
import app.display.ResponseHandler;
import app.display.ViewUtils;

import lombok.Getter;

public class PictureSharingView extends RelativeLayout {

    /**
     * Generated binding for the inflated layout, attached with this view as its parent; exposed
     * through a Lombok getter.
     */
    @Getter
    private PictureSharingViewBinding view;
    private Context context;
    /**
     * Host used for permission requests and rationale checks; while it is null,
     * requestPermissionsIfNeeded does nothing.
     */
    private Fragment fragment;
    /**
     * While null, fetchCurrentLocation returns at once, so no location lookup starts.
     */
    private SharingListener sharingListener;

    public interface SharingListener {
        void onLoadingChanged(boolean loading);

        void onShareFinished();
    }

    public PictureSharingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        view = PictureSharingViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    private void setupClickListener() {
        view.rootLayout.setOnClickListener(v -> {
            trackShareClick();
            finishShare();
        });
    }

    private void trackShareClick() {
        AnalyticsLogger.logClickEvent("Station or city detail", "Click on \"Picture sharing on bottom action bar\"");
    }

    /**
     * onShareFinished is sent as soon as the permission step has run, not when the asynchronous
     * location and nearest-place lookups complete.
     */
    public void finishShare() {
        requestPermissionsIfNeeded();
        if (sharingListener != null) {
            sharingListener.onShareFinished();
        }
    }

    public void setFragmentAndListener(Fragment fragment, SharingListener sharingListener) {
        this.fragment = fragment;
        this.sharingListener = sharingListener;
        // The tap handler is registered only here, so taps do nothing until a fragment and
        // listener are set.
        setupClickListener();
    }

    /**
     * Stores the "never ask again" state of each permission after a permission request and
     * continues sharing once everything needed is granted.
     */
    public void handlePermissionResult() {
        if (PermissionHelper.hasCameraPermission(context) && PermissionHelper.isLocationServiceEnabled(context) && PermissionHelper.hasLocationPermissions(context)) {
            shareOrShowDialog();
        } else {
            // Android reports a rationale only for a permission that was denied but may still be
            // asked for, so true clears the never-ask flag, while false with the permission still
            // missing is stored as a permanent refusal.
            if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.getActivity(), Manifest.permission.CAMERA)) {
                Pref.getInstance().setNeverAskAgain_Camera(false);
            } else if (!PermissionHelper.hasCameraPermission(context)) {
                Pref.getInstance().setNeverAskAgain_Camera(true);
            }
            // Storage is tracked the same way, although the sharing check above does not include
            // it.
            if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Pref.getInstance().setNeverAskAgain_Storage(false);
            } else if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                Pref.getInstance().setNeverAskAgain_Storage(true);
            }
            if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
                Pref.getInstance().setNeverAskAgain_Location(false);
            } else if (!PermissionHelper.hasLocationPermissions(context)) {
                Pref.getInstance().setNeverAskAgain_Location(true);
            } else {
                if (PermissionHelper.hasCameraPermission(context) && PermissionHelper.isLocationServiceEnabled(context)) {
                    shareOrShowDialog();
                }
            }
        }
    }

    private void shareOrShowDialog() {
        // With location mode off, only a dialog about location settings is shown and no lookup
        // starts.
        if (PermissionHelper.isLocationModeOn(context)) {
            fetchCurrentLocation();
        } else {
            LocationSettingDialog.showLocationDialog(context);
        }
    }

    private void fetchCurrentLocation() {
        if (sharingListener == null) {
            return;
        }
        // Loading is switched on before the asynchronous connectivity check, whose answer arrives
        // in onLocationResult.
        sharingListener.onLoadingChanged(true);
        ViewUtils.checkConnectivity(context, this::onLocationResult);

    }


    private void onLocationResult(boolean isConnected) {
        // Loading is switched off on every branch except a started nearest-place lookup. There,
        // the lookup callback switches it off.
        if (view != null) {
            if (isConnected) {
                // A null location skips the lookup and falls through to the generic error toast.
                Location location = AppUtils.getLocation(context);
                if (location != null) {
                    fetchNearestPlace(location);
                    return;
                }
                Toast.makeText(context, context.getString(R.string.error_message), Toast.LENGTH_LONG).show();
            } else {
                ToastHelper.showNoInternetToastFromView(this);
            }
        }
        sharingListener.onLoadingChanged(false);
    }

    private void startSharePictureActivity(String type, String id) {
        Intent intent = new Intent(context, SharePictureActivity.class);
        // The place's type and id travel to SharePictureActivity as intent extras under these two
        // keys; loading ends once the activity is launched.
        intent.putExtra("intent_key.location_type", type);
        intent.putExtra("intent_key.location_id", id);
        context.startActivity(intent);
        sharingListener.onLoadingChanged(false);
    }

    private void showShareError() {
        // Prefers the last error text from ErrorMessageResolver. If showing it throws, a generic
        // or a no-internet toast is chosen by internet access, and each failure is logged rather
        // than rethrown. Loading is switched off at the end in every case.
        try {
            Toast.makeText(context, ErrorMessageResolver.getLastErrorMessage(), Toast.LENGTH_LONG).show();
        } catch (Exception ex) {
            AppLogger.logException(ex);
            try {
                if (ViewUtils.hasInternetAccess()) {
                    Toast.makeText(context, context.getString(R.string.error_message), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(context, R.string.no_internet_connection_available, Toast.LENGTH_LONG).show();
                }
            } catch (Exception e2) {
                AppLogger.logException(e2);
            }
        }
        sharingListener.onLoadingChanged(false);
    }

    private void fetchNearestPlace(Location location) {
        PlaceRepo.fetchNearest(location, new ResponseHandler.Callback<Place>() {
            @Override
            public void onFailure(Throwable tr) {
                // The base callback's failure handling runs before the toast.
                super.onFailure(tr);
                showShareError();
            }

            @Override
            public void onSuccess(Place nearPlace) {
                // A null place opens nothing and switches loading off.
                if (nearPlace != null) {
                    startSharePictureActivity(nearPlace.getType(), nearPlace.getId());
                } else {
                    sharingListener.onLoadingChanged(false);
                }
            }
        });
    }

    /**
     * Decides the next permission step: with camera and location both granted it goes straight to
     * sharing. If every missing permission is flagged never-ask-again, a dialog is shown instead,
     * the camera dialog taking precedence over app settings. Otherwise all permissions are
     * requested with code 16. Example: camera denied without the flag and location granted leads
     * to the request.
     */
    public void requestPermissionsIfNeeded() {
        if (fragment == null) {
            return;
        }
        if (!PermissionHelper.hasCameraPermission(context) || !PermissionHelper.hasLocationPermissions(context)) {
            if (PermissionHelper.hasCameraPermission(context) || Pref.getInstance().isNeverAskAgain_Camera()) {
                if (PermissionHelper.hasLocationPermissions(context) || Pref.getInstance().isNeverAskAgain_Location()) {
                    if (!PermissionHelper.hasCameraPermission(context) && Pref.getInstance().isNeverAskAgain_Camera()) {
                        CameraPermissionDialog.showCameraPermissionDialog(context);
                    } else if (!PermissionHelper.hasLocationPermissions(context) && Pref.getInstance().isNeverAskAgain_Location()) {
                        SettingDialog.showSettingDialog(context);
                    }
                } else {
                    PermissionHelper.requestAllPermissions(fragment, 16);
                }
            } else {
                PermissionHelper.requestAllPermissions(fragment, 16);
            }
        } else {
            shareOrShowDialog();
        }
    }
}
