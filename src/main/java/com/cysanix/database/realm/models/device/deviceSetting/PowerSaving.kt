/*
 * Describes power-saving settings (mode, delay in minutes, activation flag, time slots), all
 * nullable; everydaySlot has no annotation, so Gson keys it by its field name.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class PowerSaving(
    @SerializedName("mode")
    var mode: String? = null,
    @SerializedName("afterDelayInMinute")
    var afterDelayInMinute: Int? = null,
    @SerializedName("isActivated")
    var isActivated: Int? = null,
    @SerializedName("timeSlots")
    var timeSlots: TimeSlots? = null,
    var everydaySlot: EverydaySlot? = null
) : Serializable
