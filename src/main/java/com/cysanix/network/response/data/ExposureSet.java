/*
 * Pairs the daily and yearly exposure read from JSON under the keys "daily" and "yearly"; either
 * part may be null.
 */
package com.cysanix.network.response.data;

import com.cysanix.network.response.AbstractJson;
import com.google.gson.annotations.SerializedName;

public class ExposureSet extends AbstractJson {

    @SerializedName("daily")
    private Exposure daily;

    @SerializedName("yearly")
    private Exposure yearly;

    public Exposure getDaily() {
        return daily;
    }

    public Exposure getYearly() {
        return yearly;
    }

    public void setDaily(Exposure daily) {
        this.daily = daily;
    }

    public void setYearly(Exposure yearly) {
        this.yearly = yearly;
    }
}
