/*
 * Describes a city parsed from JSON by Gson, with location names, a flag URL and two air-quality
 * index values. AQI picks one of the two values from the app-wide setting.
 */
package com.cysanix.database.realm.models

import com.cysanix.app.App
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class City : Serializable {
    @SerializedName("id")
    var id: String? = null

    /**
     * The -1 marks a missing value, since Gson can build this class through its no-arg constructor
     * and keep the initializer when the key is absent.
     */
    @SerializedName("aqius")
    var aqius = -1

    @SerializedName("aqicn")
    var aqicn = -1

    @SerializedName("city")
    var city: String? = null

    @SerializedName("state")
    var state: String? = null

    @SerializedName("country")
    var country: String? = null

    @SerializedName("countryFlagUrl")
    var countryFlagUrl: String? = null

    // AQI in the standard chosen in the user's settings
    val AQI: Int
        get() = if (App.setting.isChinaAqi) aqicn else aqius
}
