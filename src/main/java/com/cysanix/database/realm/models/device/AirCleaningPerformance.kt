/*
 * Holds an air cleaner's performance readings as Gson reads them; every field is nullable and
 * defaults to null, so keys missing from the JSON stay null.
 */
package com.cysanix.database.realm.models.device

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class AirCleaningPerformance(
    @SerializedName("cleanAirDeliveryRatePercent")
    val cleanAirDeliveryRatePercent: Float? = null,
    @SerializedName("totCumAirVolume")
    val totCumAirVolume: Double? = null,
    @SerializedName("cleanAirDeliveryRate")
    val cleanAirDeliveryRate: Int? = null,
    @SerializedName("totTimeFanRun")
    var totTimeFanRun: String? = null,
    @SerializedName("batteryPercentage")
    var batteryPercentage: Int? = null
) : Serializable
