/*
 * Serializable registration reply carrying an ID plus two integer values, isConnected and
 * wifiPercentage, that default to 0.
 */
package com.cysanix.database.realm.models

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class RegisterResponse : Serializable {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("isConnected")
    var isConnected = 0

    @SerializedName("wifiPercentage")
    var wifiPercentage = 0
}
