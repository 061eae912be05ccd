/*
 * A fan-speed value at a timestamp. dots has no annotation, so Gson matches it by field name.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName

data class HistoricalFanSpeed(
    @SerializedName("value") var value: Float? = null,
    @SerializedName("ts") var ts: String? = null,
    var dots: Int? = null
)
