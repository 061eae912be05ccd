/*
 * Carries the daily notification's enabled flag, time text and source under the same JSON keys and
 * defaults as DailyNotif, without its cached date, display text or logic. Gson keeps these
 * defaults when a key is absent.
 */
package com.cysanix.database.realm.models.setting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DailyNotifApi implements Serializable {

    @SerializedName("enabled")
    int enabled = 1;

    @SerializedName("time")
    String time = "08:00 AM";

    @SerializedName("source")
    Station source;

    public DailyNotifApi() {
    }

    public int getEnabled() {
        return enabled;
    }

    public Station getSource() {
        return source;
    }

    public String getTime() {
        return time;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public void setSource(Station source) {
        this.source = source;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
