/*
 * Gson model of one contributor entry shown on a map: name, city, type, location, current
 * measurement and an indoor flag. Fields are private and only have getters, so Gson fills them by
 * reflection and the rest of the code only reads them.
 */
package com.cysanix.network.contributorpage.model;

import com.cysanix.network.organization.data.model.OrganizationMeasurement;
import com.cysanix.network.response.AbstractJson;
import com.cysanix.network.response.data.Data_Location;
import com.google.gson.annotations.SerializedName;

public class ContributorMap extends AbstractJson {

    /**
     * Equals the simple class name, ContributorMap.
     */
    public static final String EXTRA = ContributorMap.class.getSimpleName();

    @SerializedName("name")
    private String name;
    @SerializedName("city")
    private String city;
    /**
     * The JSON followers value is kept as text, not as a number.
     */
    @SerializedName("followers")
    private String followerLabel;
    @SerializedName("type")
    private String type;
    @SerializedName("location")
    private Data_Location location;
    @SerializedName("current_measurement")
    private OrganizationMeasurement currentMeasurement;
    /**
     * An int rather than a boolean; Gson leaves it 0 when the key is absent, so a missing key
     * reads the same as 0.
     */
    @SerializedName("isIndoor")
    private int isIndoor;

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public String getFollowerLabel() {
        return followerLabel;
    }

    public String getType() {
        return type;
    }

    public Data_Location getLocation() {
        return location;
    }

    public OrganizationMeasurement getCurrentMeasurement() {
        return currentMeasurement;
    }

    public int getIsIndoor() {
        return isIndoor;
    }
}
