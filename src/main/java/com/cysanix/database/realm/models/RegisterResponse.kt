package com.cysanix.database.realm.models

import java.io.Serializable
import xc.c_2

class RegisterResponse : Serializable {
    /**
     * isConnected and wifiPercentage are Ints that default to 0.
     */
    @c_2("id")
    var id: String? = null

    @c_2("isConnected")
    var isConnected = 0

    @c_2("wifiPercentage")
    var wifiPercentage = 0
}
