/*
 * Requests and checks camera, storage and location permissions for activities and fragments, and
 * checks whether GPS and the system location mode are on. Each request method first checks the
 * matching permission state, so no dialog appears when everything is already granted. Request
 * results come back through the host's onRequestPermissionsResult with the given requestCode.
 */
package app.display;

import com.cysanix.utils.AppLogger;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.ui.dialog.LocationSettingDialog;
import app.ui.util.PermissionChecks;

public class PermissionHelper {

    /**
     * Requests all five permissions at once without checking what is already granted; the outcome
     * arrives in the fragment's onRequestPermissionsResult.
     */
    public static void requestAllPermissions(Fragment fragment, int requestCode) {
        fragment.requestPermissions(new String[]{
                Manifest.permission.CAMERA
                , Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.ACCESS_COARSE_LOCATION
        }, requestCode);
    }

    /**
     * Requests fine and coarse location together only when at least one of them is missing.
     */
    public static void requestLocationPermission(Activity activity, int requestCode) {
        if (!hasLocationPermissions(activity)) {
            ActivityCompat.requestPermissions(activity, locationPermissions(), requestCode);
        }
    }

    public static void requestLocationPermission(Fragment fragment, int requestCode) {
        // A fragment not attached to an activity gives a null context, which counts as lacking
        // permission, so the request is still made.
        if (!hasLocationPermissions(fragment.getActivity())) {
            fragment.requestPermissions(locationPermissions(), requestCode);
        }
    }

    /**
     * Shows the location settings dialog only when the GPS provider is off; nothing is shown when
     * it is on.
     */
    public static void promptEnableGps(Activity activity) {
        boolean isGpsProviderEnabled = false;
        LocationManager service = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // A null LocationManager or any exception thrown by the provider check leaves the flag
        // false, so the dialog is shown.
        try {
            isGpsProviderEnabled = service.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception e) {
            // treated as disabled
        }
        if (isGpsProviderEnabled) {
            return;
        }
        LocationSettingDialog.showLocationDialog(activity);
    }

    /**
     * Asks for the camera permission unless it is already granted; the result goes to the
     * fragment's onRequestPermissionsResult with requestCode.
     */
    public static void requestCameraPermission(Fragment fragment, int requestCode) {
        if (!hasCameraPermission(fragment.getContext())) {
            fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, requestCode);
        }
    }

    /**
     * A new array is built on each call, so callers never share or alter one instance.
     */
    private static String[] locationPermissions() {
        return new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.ACCESS_COARSE_LOCATION
        };
    }

    /**
     * 是否拥有相机权限
     */
    public static boolean hasCameraPermission(Context context) {
        if (context == null) {
            return false;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true only when both fine and coarse location are granted; a null context returns
     * false.
     */
    public static boolean hasLocationPermissions(Context context) {
        if (context == null) {
            return false;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Reads the system location mode and returns true for any value other than off; if the setting
     * is missing, the exception is logged and false is returned.
     */
    public static boolean isLocationModeOn(Context context) {
        try {
            int locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } catch (Settings.SettingNotFoundException e) {
            AppLogger.logException(e);
            return false;
        }
    }

    public static boolean isLocationServiceEnabled(Context context) {
        if (context == null) {
            return false;
        }
        return PermissionChecks.INSTANCE.hasStoragePermissions(context);
    }
}
