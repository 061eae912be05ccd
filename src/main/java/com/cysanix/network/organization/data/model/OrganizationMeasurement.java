/*
 * Gson model of an organization's current readings, holding a US AQI, a China AQI and a timestamp.
 */
package com.cysanix.network.organization.data.model;

import com.cysanix.network.response.AbstractJson;
import com.cysanix.app.App;
import com.google.gson.annotations.SerializedName;

public class OrganizationMeasurement extends AbstractJson {

    public static final String EXTRA = OrganizationMeasurement.class.getSimpleName();

    /**
     * Both AQI fields start at -1, and that value remains when the JSON lacks the key.
     */
    @SerializedName("aqius")
    private int aqiUs = -1;

    @SerializedName("aqicn")
    private int aqiCn = -1;

    @SerializedName("ts")
    private String timeStamp;

    /**
     * The app setting is read on every call, so the result follows the current choice of AQI
     * scale.
     */
    public int getAQI() {
        //Check china AQI
        return App.getSetting().isChinaAqi() ?
            aqiCn : aqiUs;
    }
}
