package com.cysanix.utils;

import android.app.Activity;
import android.content.Context;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.repo.PlaceRepo;

import app.display.PermissionHelper;

/**
 * The place of the phone's own position, for the widgets that follow the nearest place.
 */
public class TimeZoneUtils {

    private static final int REQUEST_LOCATION = 11;

    /**
     * The stored nearest place while the app may read the location and a position is known; null
     * otherwise (no permission, location off or not found yet, or no nearest place stored).
     */
    public static Place getGpsPlace(Context context) {
        if (!PermissionHelper.hasLocationPermissions(context) || AppUtils.getLocation(context) == null) {
            return null;
        }
        return PlaceRepo.findNearest();
    }

    public static void requestLocationPermission(Activity activity) {
        PermissionHelper.requestLocationPermission(activity, REQUEST_LOCATION);
    }
}
