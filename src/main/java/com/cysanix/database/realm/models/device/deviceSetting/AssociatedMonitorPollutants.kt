package com.cysanix.database.realm.models.device.deviceSetting

import xc.c_2

/**
 * isSelected has no annotation, unlike the other fields, and starts false.
 */
data class AssociatedMonitorPollutants(
    @c_2("name")
    val name: String? = null,
    @c_2("pollutant")
    val pollutant: String? = null,
    var isSelected: Boolean = false
)
