/*
 * Gson model holding the network IP, MAC address and Wi-Fi AP SSID as strings; it is open with a
 * no-argument constructor, so each field starts null.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import java.io.Serializable
import com.google.gson.annotations.SerializedName

open class Connectivity() : Serializable {
    @SerializedName("ntwIpAddress")
    var ntwIpAddress: String? = null

    @SerializedName("ntwMacAddress")
    var ntwMacAddress: String? = null

    @SerializedName("wifiApSsid")
    var wifiApSsid: String? = null
}
