/*
 * Holds a location from JSON as a type string plus a coordinate list, and turns that list into a
 * map point.
 */
package com.cysanix.network.response.data;

import android.content.Context;

import com.cysanix.network.response.AbstractJson;
import app.display.NetworkUtils;
import com.cysanix.utils.GeoPointUtils;

import java.util.List;

import org.osmdroid.util.GeoPoint;

public class Data_Location extends AbstractJson {
    private String type;

    private List<Double> coordinates;

    public List<Double> getCoordinates() {
        return coordinates;
    }

    public GeoPoint getFixedGeoPoint(Context context) {
        GeoPoint fixedGeoPoint = null;
        try {
            // Index 1 is latitude and index 0 is longitude. A null list, too few entries or null
            // values throw, and that is caught so the method returns null.
            GeoPoint geoPoint = new GeoPoint(coordinates.get(1), coordinates.get(0));
            fixedGeoPoint = GeoPointUtils.fixGeoPoint(context, geoPoint);
        } catch (Exception e) {
            // missing or malformed coordinates: no point
        }
        return fixedGeoPoint;
    }

    public String getType() {
        return NetworkUtils.orDefault(type);
    }

    public void setCoordinates(List<Double> coordinates) {
        this.coordinates = coordinates;
    }

    public void setType(String type) {
        this.type = type;
    }
}
