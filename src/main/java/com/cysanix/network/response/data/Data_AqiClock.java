/*
 * Serializable holder for two air-quality index values from JSON; getAqi picks one based on the
 * app's China AQI setting.
 */
package com.cysanix.network.response.data;

import com.cysanix.app.App;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Data_AqiClock implements Serializable {

    /**
     * The -1 initializer stays in place when the JSON has no matching key.
     */
    @SerializedName("aqius")
    int aqius = -1;

    @SerializedName("aqicn")
    int aqicn = -1;

    public int getAqius() {
        return aqius;
    }

    public void setAqius(int aqius) {
        this.aqius = aqius;
    }

    public int getAqicn() {
        return aqicn;
    }

    public void setAqicn(int aqicn) {
        this.aqicn = aqicn;
    }

    public int getAqi() {
        // The setting is read on every call, so switching it changes the result without parsing
        // the data again.
        return App.getSetting().isChinaAqi() ? aqicn : aqius;
    }
}
