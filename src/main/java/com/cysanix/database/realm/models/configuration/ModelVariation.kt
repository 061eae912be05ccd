/*
 * Describes one device model variation read from JSON: a numeric BLE device subtype plus label,
 * variation, group, series and visual strings, all nullable. Only modelLabel can be reassigned
 * after creation.
 */
package com.cysanix.database.realm.models.configuration

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ModelVariation(
    @SerializedName("bleDeviceSubType")
    val bleDeviceSubType: Int? = null,

    @SerializedName("modelLabel")
    var modelLabel: String? = null,

    @SerializedName("modelVariation")
    val modelVariation: String? = null,

    @SerializedName("modelGroup")
    val modelGroup: String? = null,

    @SerializedName("modelSeries")
    val modelSeries: String? = null,

    @SerializedName("modelVisual")
    val modelVisual: String? = null
) : Serializable
