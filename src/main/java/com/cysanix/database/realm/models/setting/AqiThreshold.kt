/*
 * An AQI alert switch and its threshold, both nullable ints that start null.
 */
package com.cysanix.database.realm.models.setting

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class AqiThreshold : Serializable {

    @SerializedName("enabled")
    var enabled: Int? = null

    @SerializedName("threshold")
    var threshold: Int? = null

}
