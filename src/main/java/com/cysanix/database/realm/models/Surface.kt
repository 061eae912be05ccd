/*
 * Immutable measured surface, a numeric value plus its unit; as a data class, two surfaces with
 * equal fields are equal.
 */
package com.cysanix.database.realm.models

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Surface(
    @SerializedName("value")
    val value: Double? = null,

    @SerializedName("unit")
    val unit: String? = null
) : Serializable
