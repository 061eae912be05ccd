package com.cysanix.database.realm.models.device.deviceSetting

import java.io.Serializable

import xc.c_2

/**
 * Every parameter defaults to null, so construction with no arguments works.
 */
data class Performance(
    @c_2("batteryPercentage")
    var batteryPercentage: Int? = null,
    @c_2("powerSaving")
    var powerSaving: PowerSaving? = null
): Serializable
