/*
 * Gson model for one fan-speed sample; level defaults to 0.0, and dots is mapped by its field
 * name.
 */
package com.cysanix.database.realm.models.historical

import com.google.gson.annotations.SerializedName

data class HistoricalFanSpeed(
    @SerializedName("value")
    var value: Float? = null,

    @SerializedName("ts")
    var ts: String? = null,

    @SerializedName("level")
    var level: Float? = 0.0f,

    var dots: Int? = null
)
