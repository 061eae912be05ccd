/*
 * Pairs one on/off flag (0 by default) with the pollution and improving AqiThreshold alerts for
 * one group of sources.
 */
package com.cysanix.database.realm.models.setting

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class Places : Serializable {

    @SerializedName("enabled")
    var enabled = 0

    @SerializedName("pollution")
    var pollution: AqiThreshold? = null

    @SerializedName("improving")
    var improving: AqiThreshold? = null

}
