/*
 * Holds one current air reading parsed by Gson and chooses between its China and US values by the
 * app-wide App.setting.isChinaAqi flag. The aqi getters, the main pollutant name and the format
 * label read that flag on each access, so changing it changes their results without reparsing.
 * mainMeasurementPollutant passes mainPollutant into getMeasurementPollutant to find the matching
 * entry in pollutantList.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName

import com.cysanix.utils.AqiUtils

import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.historical.HistoricalFanSpeed

import java.io.Serializable

class CurrentMeasurement : Serializable {
    /**
     * Gson fills this from either the measurements key or the pollutants key.
     */
    @SerializedName(value = "measurements", alternate = ["pollutants"])
    var pollutantList: List<Pollutant>? = null

    @JvmField
    @SerializedName("ts")
    var ts: String? = null

    @SerializedName("aqicn")
    var aqicn: Int? = null

    @SerializedName("aqius")
    var aqius: Int? = null

    @SerializedName("maincn")
    var maincn: String? = null

    @SerializedName("mainus")
    var mainus: String? = null

    @JvmField
    @SerializedName("isEstimated")
    var isEstimated = 0

    @JvmField
    @SerializedName("gauges")
    var gaugeList: List<Gauge>? = null

    @SerializedName("outdoor")
    var outdoor: CurrentMeasurement? = null

    @SerializedName("WHOExposure")
    var whoExposure: WHOExposure? = null

    @JvmField
    @SerializedName("pollen")
    var pollenDetail: PollenDetail? = null

    @SerializedName("pollutantInfo")
    var pollutantInfo: Banner? = null

    @SerializedName("fanSpeed")
    var fanSpeed: HistoricalFanSpeed? = null

    /**
     * Matches the measure field against type, ignoring case, and returns the first hit; a null or
     * empty type or list yields null.
     */
    fun getMeasurementPollutant(type: String?): Pollutant? {
        if (!type.isNullOrEmpty() && !pollutantList.isNullOrEmpty()) {
            for (pollutant in pollutantList!!) {
                if (pollutant?.measure.equals(type, true)) return pollutant
            }
        }
        return null
    }

    val mainMeasurementPollutant: Pollutant?
        get() = if (pollutantList.isNullOrEmpty()) null else getMeasurementPollutant(mainPollutant)

    val mainPollutant: String?
        get() = if (App.setting.isChinaAqi) maincn else mainus

    val aqi: Int?
        get() = if (App.setting.isChinaAqi) aqicn else aqius

    val aqiString: String
        get() = aqi?.toString() ?: ""

    val aqiFormat: String
        get() = if (App.setting.isChinaAqi) App.instance.getString(R.string.aqi_china_iaqi) else App.instance.getString(R.string.aqi_us_iaqi)

    /**
     * An aqi of -1 or null gives an empty string; otherwise an estimated reading gets an asterisk,
     * so 42 with isEstimated 1 becomes 42*.
     */
    val aqiStringWithEstimate: String
        get() = if (aqiString == "-1" || aqiString.isEmpty()) "" else (aqiString + if (isEstimated == 1) "*" else "")

    val aqiStatus: String
        get() = if (aqi != null) App.instance.getString(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MESSAGE_STATUS, aqi!!)) else ""
}
