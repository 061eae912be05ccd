package com.cysanix.database.realm.models.device.deviceSetting

import java.io.Serializable
import xc.c_2

/**
 * Open with a no-arg constructor, and every field starts null until assigned.
 */
open class Connectivity() : Serializable {
    @c_2("ntwIpAddress")
    var ntwIpAddress: String? = null

    @c_2("ntwMacAddress")
    var ntwMacAddress: String? = null

    @c_2("wifiApSsid")
    var wifiApSsid: String? = null
}
