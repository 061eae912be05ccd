/*
 * Gson model of a name and a pollutant; isSelected has no @SerializedName, so it is mapped under
 * its own field name.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import com.google.gson.annotations.SerializedName

data class AssociatedMonitorPollutants(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("pollutant")
    val pollutant: String? = null,
    var isSelected: Boolean = false
)
