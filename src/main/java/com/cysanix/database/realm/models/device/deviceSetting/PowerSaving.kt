package com.cysanix.database.realm.models.device.deviceSetting

import java.io.Serializable

import xc.c_2

/**
 * Unlike every other field here, everydaySlot carries no c_2 annotation.
 */
data class PowerSaving(
    @c_2("mode")
    var mode: String? = null,
    @c_2("afterDelayInMinute")
    var afterDelayInMinute: Int? = null,
    @c_2("isActivated")
    var isActivated: Int? = null,
    @c_2("timeSlots")
    var timeSlots: TimeSlots? = null,
    var everydaySlot: EverydaySlot? = null
) : Serializable
