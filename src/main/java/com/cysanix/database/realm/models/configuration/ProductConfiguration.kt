/*
 * Holds one product model's configuration as Gson reads it from JSON, with every field nullable
 * and defaulting to null so missing keys just stay empty.
 */
package com.cysanix.database.realm.models.configuration

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductConfiguration(
    @SerializedName("model")
    val model: String? = null,
    @SerializedName("modelLabel")
    val modelLabel: String? = null,
    @SerializedName("bleDeviceId")
    val bleDeviceId: Int? = null,
    @SerializedName("modelVariations")
    val modelVariations: List<ModelVariation>? = null
) : Serializable
