/*
 * JSON model that holds a pollutant's daily and yearly limit values on top of AbstractJson.
 */
package com.cysanix.network.response.data;

import com.cysanix.network.response.AbstractJson;

import com.google.gson.annotations.SerializedName;

public class PollutantSpecLimit extends AbstractJson {

    /**
     * Evaluates to "PollutantSpecLimit".
     */
    public static final String EXTRA = PollutantSpecLimit.class.getSimpleName();

    /**
     * Both limits stay -1 when their key is missing from the JSON.
     */
    @SerializedName("daily")
    private int daily = -1;
    @SerializedName("yearly")
    private int yearly = -1;

    public int getDaily() {
        return daily;
    }

    public int getYearly() {
        return yearly;
    }

    public void setDaily(int daily) {
        this.daily = daily;
    }

    public void setYearly(int yearly) {
        this.yearly = yearly;
    }
}
