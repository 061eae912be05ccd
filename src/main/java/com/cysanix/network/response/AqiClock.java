/*
 * Gson-mapped air-quality reading that carries two index values and an estimated flag. getAqi
 * chooses between the two values using the app-wide setting.
 */
package com.cysanix.network.response;

import com.cysanix.app.App;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class AqiClock implements Serializable {
    @SerializedName("aqius")
    private Integer aqius;

    @SerializedName("aqicn")
    private Integer aqicn;

    @SerializedName("isEstimated")
    private int isEstimated;

    /**
     * Reads the global setting on every call, so toggling the China option changes the result
     * without reparsing. The result may be null when the chosen key was missing from the JSON.
     */
    public final Integer getAqi() {
        if (App.getSetting().isChinaAqi()) {
            return aqicn;
        } else {
            return aqius;
        }
    }

    public final Integer getAqicn() {
        return aqicn;
    }

    public final Integer getAqius() {
        return aqius;
    }

    public final int isEstimated() {
        return isEstimated;
    }

    public final void setAqicn(Integer aqicn) {
        this.aqicn = aqicn;
    }

    public final void setAqius(Integer aqius) {
        this.aqius = aqius;
    }

    public final void setEstimated(int isEstimated) {
        this.isEstimated = isEstimated;
    }
}
