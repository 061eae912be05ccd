/*
 * Holds a connection-check result parsed from JSON, with the connected state as a nullable Int and
 * the network interface and access point name as strings.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CheckConnectionResponse : Serializable {
    @SerializedName("isConnected")
    var isConnected: Int? = null
    @SerializedName("ntwInterface")
    var ntwInterface: String? = null
    @SerializedName("wifiApSsid")
    var wifiApSsid: String? = null

    companion object {
        /**
         * This key is the class's fully qualified name, so it cannot clash with keys built the
         * same way in other classes.
         */
        val EXTRA: String = CheckConnectionResponse::class.java.name
    }
}
