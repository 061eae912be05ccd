/*
 * Holds a pollutant's daily and yearly limits as Gson reads them, with -1 kept in either one when
 * its key is missing.
 */
package com.cysanix.database.realm.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PollutantDefinitionLimit implements Serializable {
    @SerializedName("daily")
    int daily = -1;

    @SerializedName("yearly")
    int yearly = -1;

    public int getDaily() {
        return daily;
    }

    public int getYearly() {
        return yearly;
    }
}
