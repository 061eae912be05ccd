/*
 * Groups two optional time slots from the JSON keys timeslot1 and timeslot2; either stays null
 * when its key is absent.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TimeSlots(
    @SerializedName("timeslot1")
    var timeSlot1: TimeSlotItem? = null,

    @SerializedName("timeslot2")
    var timeSlot2: TimeSlotItem? = null
) : Serializable
