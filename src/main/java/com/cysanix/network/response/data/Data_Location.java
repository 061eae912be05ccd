package com.cysanix.network.response.data;

import android.content.Context;

import com.cysanix.network.response.AbstractJson;
import com.cysanix.utils.ActivityUtils;
import com.cysanix.utils.GeoPointUtils;

import java.util.List;

import o.b.f.e_2;

/**
 * A location given as a type plus a list of coordinates.
 */
public class Data_Location extends AbstractJson {
    private String type;

    private List<Double> coordinates;

    public List<Double> getCoordinates() {
        return coordinates;
    }

    public e_2 getFixedGeoPoint(Context context) {
        e_2 fixedGeoPoint = null;
        try {
            // The second coordinate is passed first and the first coordinate second. A null list,
            // fewer than two entries or any failure from fixGeoPoint makes the result null.
            e_2 geoPoint = new e_2(coordinates.get(1), coordinates.get(0));
            fixedGeoPoint = GeoPointUtils.fixGeoPoint(context, geoPoint);
        } catch (Exception e) {
            // missing or malformed coordinates: no point
        }
        return fixedGeoPoint;
    }

    public String getType() {
        return ActivityUtils.valueOrEmpty(type);
    }

    public void setCoordinates(List<Double> coordinates) {
        this.coordinates = coordinates;
    }

    public void setType(String type) {
        this.type = type;
    }
}
