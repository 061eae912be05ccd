package com.cysanix.database.realm.models.device

import java.io.Serializable
import xc.c_2

/**
 * Every field defaults to null, so any value left unset stays null.
 */
data class AirCleaningPerformance(
    @c_2("cleanAirDeliveryRatePercent")
    val cleanAirDeliveryRatePercent: Float? = null,
    @c_2("totCumAirVolume")
    val totCumAirVolume: Double? = null,
    @c_2("cleanAirDeliveryRate")
    val cleanAirDeliveryRate: Int? = null,
    @c_2("totTimeFanRun")
    var totTimeFanRun: String? = null,
    @c_2("batteryPercentage")
    var batteryPercentage: Int? = null
) : Serializable
