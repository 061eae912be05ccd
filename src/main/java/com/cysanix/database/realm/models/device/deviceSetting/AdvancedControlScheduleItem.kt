/*
 * Describes one schedule entry, with its mode, speed, time range and days. Gson reads and writes
 * it, and it is Serializable so it can be passed as a whole.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class AdvancedControlScheduleItem(
    @SerializedName("mode")
    var mode: String? = null,
    @SerializedName("autoModeProfile")
    var autoModeProfile: Int? = null,
    @SerializedName("speedPercent")
    var speedPercent: Int? = null,
    @SerializedName("startTime")
    var startTime: String? = null,
    @SerializedName("endTime")
    var endTime: String? = null,
    @SerializedName("daysOfWeek")
    var daysOfWeek: List<String>? = null,
    @SerializedName("allDay")
    var isAllDay: Int? = null,
    @SerializedName("heater")
    var heater: Int? = null,
    @Transient
    var isActive: Boolean = true,
    @Transient
    var daysOfWeekDisplay: String? = null,
    @Transient
    var fanSpeedLevel: Int? = null
) : Serializable
