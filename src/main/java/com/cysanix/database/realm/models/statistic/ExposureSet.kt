/*
 * Holds the daily and yearly exposure readings Gson parses for one environment entry.
 */
package com.cysanix.database.realm.models.statistic

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ExposureSet : Serializable {

    @SerializedName("daily")
    var daily: Exposure? = null

    @SerializedName("yearly")
    var yearly: Exposure? = null
}
