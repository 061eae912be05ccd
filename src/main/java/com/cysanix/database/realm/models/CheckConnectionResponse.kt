package com.cysanix.database.realm.models

import xc.c_2
import java.io.Serializable

class CheckConnectionResponse : Serializable {
    @c_2("isConnected")
    var isConnected: Int? = null
    @c_2("ntwInterface")
    var ntwInterface: String? = null
    @c_2("wifiApSsid")
    var wifiApSsid: String? = null

    companion object {
        /**
         * Built from the fully qualified class name, so the key is unique to this class.
         */
        val EXTRA: String = CheckConnectionResponse::class.java.name
    }
}
