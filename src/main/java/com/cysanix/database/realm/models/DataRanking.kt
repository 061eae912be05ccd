/*
 * Ranking payload decoded by Gson: a city list and its last update time, both null when absent.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DataRanking : Serializable {
    @SerializedName("cities")
    var cities: List<City>? = null

    @SerializedName("lastUpdateTime")
    var lastUpdateTime: String? = null
}
