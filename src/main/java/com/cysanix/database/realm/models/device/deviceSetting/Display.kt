package com.cysanix.database.realm.models.device.deviceSetting

import xc.c_2
import java.io.Serializable

/**
 * Serializable because DeviceSetting holds one. Its Int? flags keep "unset" (null) distinct from
 * 0.
 */
class Display : Serializable {

    @c_2("unitTemp")
    var unitTemp: String? = null

    @c_2("indexAQI")
    var indexAQI: String? = null

    @c_2("unitDistance")
    var unitDistance: String? = null

    @c_2("showConcentration")
    var showConcentration: Int? = null

    @c_2("isNetworkTime")
    var isNetworkTime: Int? = null

    @c_2("language")
    var language: String? = null

    @c_2("isScreenOn")
    var isScreenOn: Int? = null

    @c_2("screenBrightness")
    var screenBrightness: Int? = null
}
