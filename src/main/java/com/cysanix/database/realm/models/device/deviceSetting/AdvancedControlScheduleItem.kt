package com.cysanix.database.realm.models.device.deviceSetting

import java.io.Serializable
import xc.c_2

/**
 * Transient fields are skipped by Java serialization, so after deserializing, isActive reads false
 * rather than its default true.
 */
data class AdvancedControlScheduleItem(
    @c_2("mode")
    var mode: String? = null,
    @c_2("autoModeProfile")
    var autoModeProfile: Int? = null,
    @c_2("speedPercent")
    var speedPercent: Int? = null,
    @c_2("startTime")
    var startTime: String? = null,
    @c_2("endTime")
    var endTime: String? = null,
    @c_2("daysOfWeek")
    var daysOfWeek: List<String>? = null,
    @c_2("allDay")
    var isAllDay: Int? = null,
    @Transient
    var isActive: Boolean = true,
    @Transient
    var daysOfWeekDisplay: String? = null,
    @Transient
    var fanSpeedLevel: Int? = null
) : Serializable
