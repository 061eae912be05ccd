/*
 * Groups a device's display preferences as the nested "display" object used by DeviceSetting and
 * DeviceSettingRequest; on/off choices are Int flags and units are free-form strings.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Display : Serializable {

    @SerializedName("unitTemp")
    var unitTemp: String? = null

    @SerializedName("indexAQI")
    var indexAQI: String? = null

    @SerializedName("unitDistance")
    var unitDistance: String? = null

    @SerializedName("showConcentration")
    var showConcentration: Int? = null

    @SerializedName("isNetworkTime")
    var isNetworkTime: Int? = null

    @SerializedName("language")
    var language: String? = null

    @SerializedName("isScreenOn")
    var isScreenOn: Int? = null

    /**
     * No bounds are enforced; any Int from the payload or from a caller is stored.
     */
    @SerializedName("screenBrightness")
    var screenBrightness: Int? = null
}
