/*
 * Holds one pollutant reading that Gson parses from JSON, plus a set of outdoor fields that
 * serialization skips and that are set afterwards. The accessors pick an AQI scale from the
 * app-wide setting and turn values into display text, using "--" where a value is absent.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName
import extensions.isIntegerMeasure
import utils.FanSpeedUtils
import com.cysanix.app.App
import com.cysanix.database.realm.models.historical.HistoricalFanSpeed
import java.io.Serializable
import java.text.DecimalFormat

data class Pollutant(
    @SerializedName(value = "value", alternate = ["conc"])
    var value: Float? = null,
    @SerializedName("aqius")
    var aqius: Int? = null,
    @SerializedName("aqicn")
    var aqicn: Int? = null,
    @SerializedName("ts")
    var ts: String? = null,
    @SerializedName(value = "measure", alternate = ["pollutant"])
    @JvmField
    var measure: String? = null,
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("isEstimated")
    @JvmField
    val isEstimated: Int = 0,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("measurementInfo")
    val measurementInfo: String? = null,
    @SerializedName("pollutantInfo")
    @JvmField
    var pollutantInfo: Banner? = null,
    // Outdoor
    @Transient
    var valueOutdoor: Float? = null,
    @Transient
    var aqiusOutdoor: Int? = null,
    @Transient
    var aqicnOutdoor: Int? = null,
    @Transient
    var isEstimatedOutdoor: Int? = 0,
    @Transient
    var colorOutdoor: String? = null
) : Serializable {
    var graphOutdoorPollutant: Pollutant? = null

    var historicalFanSpeed: HistoricalFanSpeed? = null

    /**
     * Reads the global setting on each call, so the result follows setting changes without
     * rebuilding the object.
     */
    fun getAqi(): Int? {
        return if (App.setting.isChinaAqi) {
            aqicn
        } else {
            aqius
        }
    }

    fun getAqiOutdoor(): Int? {
        return if (App.setting.isChinaAqi) {
            aqicnOutdoor
        } else {
            aqiusOutdoor
        }
    }

    fun getValueString(): String {
        // Integer measures go through FanSpeedUtils.toIntValue, while other measures print the raw
        // float, e.g. 12.5.
        return if (measure.isIntegerMeasure()) {
            (value?.let {
                FanSpeedUtils.toIntValue(it)
            }).toString()
        } else value.toString()
    }

    fun getPlaceHistoricalValueString(): String {
        // Uses at most two decimals, so 7.456f gives "7.46", and null gives "--".
        return if(value == 0f) "0" else value?.let { DecimalFormat("#.##").format(it).toString() } ?: "--"
    }

    fun getValueOutdoorString(): String {
        return valueOutdoor?.toString() ?: "--"
    }
}
