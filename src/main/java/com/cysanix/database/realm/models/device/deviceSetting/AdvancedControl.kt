/*
 * Gson-mapped advanced settings that group the calendar and the associated monitor; the JSON
 * carries both a single pollutant string and a pollutants list.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import com.google.gson.annotations.SerializedName

data class AdvancedControl(
    @SerializedName("calendar")
    var calendar: AdvancedControlCalendar? = null,
    @SerializedName("associatedMonitor")
    var associatedMonitor: AssociatedMonitor? = null,
    @SerializedName("pollutant")
    var pollutant: String? = null,
    @SerializedName("pollutants")
    val pollutants: List<AssociatedMonitorPollutants>? = null)
