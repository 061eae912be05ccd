/*
 * Geometry type with coordinates nested four lists deep, each innermost list holding Double
 * values.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Geometry(
    @SerializedName("type") var type: String? = null,
    @SerializedName("coordinates") var coordinates: List<List<List<List<Double>>>>? = null
) : Serializable
