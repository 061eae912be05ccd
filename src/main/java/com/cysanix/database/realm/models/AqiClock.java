package com.cysanix.database.realm.models;

import com.google.gson.annotations.SerializedName;

import com.cysanix.app.App;

import java.io.Serializable;

public final class AqiClock implements Serializable {

    @SerializedName("aqicn")
    private Integer aqicn;

    @SerializedName("aqius")
    private Integer aqius;

    @SerializedName("isEstimated")
    private int isEstimated;

    /**
     * Returns aqicn when App.getSetting() reports the China scale and aqius otherwise. The other field is
     * ignored, and the result is null if the chosen field was never set.
     */
    public final Integer getAqi() {
        App app = App.getInstance();
        return App.getSetting().isChinaAqi() ? aqicn : this.aqius;
    }

    public final Integer getAqicn() {
        return this.aqicn;
    }

    public final Integer getAqius() {
        return this.aqius;
    }

    public final int isEstimated() {
        return this.isEstimated;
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
