package com.cysanix.database.realm.models.environment;

import com.cysanix.app.App;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AqiClock implements Serializable {

    @SerializedName("aqius")
    private int aqius = -1;

    @SerializedName("aqicn")
    private int aqicn = -1;

    /**
     * Reads App.getSetting() on each call. -1 means the chosen value was absent.
     */
    public int getAqi() {
        boolean isChina = App.getSetting().isChinaAqi();
        return isChina ? aqicn : aqius;
    }
}
