/*
 * Pairs a battery percentage with power-saving settings, both nullable and mapped from JSON by
 * Gson.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class Performance(
    @SerializedName("batteryPercentage")
    var batteryPercentage: Int? = null,
    @SerializedName("powerSaving")
    var powerSaving: PowerSaving? = null
): Serializable
