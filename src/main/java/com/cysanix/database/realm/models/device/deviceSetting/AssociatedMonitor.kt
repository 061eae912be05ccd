/*
 * Gson model of a monitor's name, model, id, type and indoor flag; isIndoor stays the Int sent in
 * JSON, not a Boolean.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class AssociatedMonitor(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("model")
    var model: String? = null,
    @SerializedName("isIndoor")
    var isIndoor: Int? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("type")
    var type: String? = null
) : Serializable
