/*
 * Gson model of an organization entry on a map, with its name, type, city, location and current
 * measurement. getFixedPoint turns the location into an osmdroid GeoPoint, and getIdByLuck picks
 * an identifier from whichever of the two id keys the JSON filled.
 */
package com.cysanix.network.organization.data.model;

import android.content.Context;

import com.cysanix.network.response.AbstractJson;
import com.cysanix.network.response.data.Data_Location;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.StringUtils;

import org.osmdroid.util.GeoPoint;

public class OrganizationMap extends AbstractJson {

    public static final String EXTRA = OrganizationMap.class.getSimpleName();

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("current_measurement")
    private OrganizationMeasurement currentMeasurement;

    @SerializedName("type")
    private String type;

    @SerializedName("location")
    private Data_Location location;

    @SerializedName("followers")
    private String followersLabel;

    @SerializedName("city")
    private String city;

    @SerializedName("_id")
    private String preventId;

    @SerializedName("isIndoor")
    private Integer isIndoor;

    /**
     * Returns null when the JSON had no location; otherwise Data_Location does the conversion
     * using the given context.
     */
    public GeoPoint getFixedPoint(Context context) {
        if (location == null) {
            return null;
        }
        return location.getFixedGeoPoint(context);
    }

    /**
     * Prefers id, and if that is null or empty returns the _id value, which may itself be null;
     * for example, id "" and _id "a1" gives "a1".
     */
    public String getIdByLuck() {
        if (StringUtils.isNotEmpty(id)) {
            return id;
        }
        return preventId;
    }
}
