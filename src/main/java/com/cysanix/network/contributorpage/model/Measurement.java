/*
 * Serializable reading with two AQI values and a timestamp, returning the one the app setting
 * selects.
 */
package com.cysanix.network.contributorpage.model;

import com.cysanix.app.App;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Measurement implements Serializable {
    @SerializedName("aqius")
    private int aqiUs = -1;
    @SerializedName("aqicn")
    private int aqiCn = -1;
    @SerializedName("ts")
    private String timeStamp;

    public int getAQI() {
        return App.getSetting().isChinaAqi() ? aqiCn : aqiUs;
    }
}
