package com.cysanix.database.realm.models.device.deviceSetting

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * How a battery monitor is powered: 1 in isEnergySavingMode while it runs on its battery with
 * energy saving on (it can't take a restart from the cloud then).
 */
data class PowerSupply(
    @SerializedName("isEnergySavingMode")
    var isEnergySavingMode: Int? = null
) : Serializable
