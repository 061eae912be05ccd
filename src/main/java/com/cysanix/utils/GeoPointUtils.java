package com.cysanix.utils;

import android.content.Context;

import com.cysanix.database.realm.models.Location;

import org.osmdroid.util.GeoPoint;

import app.display.CoordinateTransform;

/**
 * Moves GPS (WGS-84) points onto the offset grid (GCJ-02) that map tiles use inside China, so
 * that pins line up with the map there. Elsewhere, or outside China, points are returned as is.
 */
public final class GeoPointUtils {

    private GeoPointUtils() {
    }

    /**
     * The point shifted for the Chinese map grid when the phone is in China; otherwise the same
     * point. A null point gives null.
     */
    public static GeoPoint fixGeoPoint(Context context, GeoPoint geoPoint) {
        if (geoPoint == null || context == null || !AppUtils.isInChina(context)) {
            return geoPoint;
        }
        // transform() returns the latitude in lng and the longitude in lat.
        CoordinateTransform.Point fixed = CoordinateTransform.transform(geoPoint.getLatitude(), geoPoint.getLongitude());
        return new GeoPoint(fixed.lng, fixed.lat);
    }

    /**
     * Null when there is no location.
     */
    public static GeoPoint getFixedPoint(Context context, Location location) {
        if (location == null) {
            return null;
        }
        return fixGeoPoint(context, new GeoPoint(location.getLat(), location.getLon()));
    }
}
