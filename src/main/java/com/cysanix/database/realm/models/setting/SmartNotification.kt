/*
 * Holds the smart-notification switch, which is on (1) by default.
 */
package com.cysanix.database.realm.models.setting

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class SmartNotification : Serializable {

    @SerializedName("enabled")
    var enabled = 1

}
