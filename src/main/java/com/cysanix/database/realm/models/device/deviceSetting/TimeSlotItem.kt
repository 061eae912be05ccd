/*
 * Holds one time slot's start and end as raw strings from the JSON keys from and to.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TimeSlotItem(
    @SerializedName("from")
    var from: String? = null,

    @SerializedName("to")
    var to: String? = null
) : Serializable
