/*
 * Gson model of a latitude and longitude pair; both stay -1 when the JSON or the no-argument
 * constructor leaves them unset.
 */
package com.cysanix.database.realm.models;

import android.content.Context;

import com.cysanix.utils.GeoPointUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.osmdroid.util.GeoPoint;

public class Location implements Serializable {

    @SerializedName("lat")
    double lat = -1;
    @SerializedName("lon")
    double lon = -1;

    public Location() {
    }

    @SuppressWarnings("WeakerAccess")
    public Location(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    /**
     * Passes the point through GeoPointUtils.fixGeoPoint. Any exception is swallowed and null is
     * returned, so callers must handle null.
     */
    public GeoPoint getFixedGeoPoint(Context context) {
        GeoPoint geoPoint = null;
        try {
            geoPoint = GeoPointUtils.fixGeoPoint(context, new GeoPoint(lat, lon));
        } catch (Exception ignored) {
        }
        return geoPoint;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    @Override
    public String toString() {
        return "Location{" +
            "lat=" + lat +
            ", lon=" + lon +
            '}';
    }
}
