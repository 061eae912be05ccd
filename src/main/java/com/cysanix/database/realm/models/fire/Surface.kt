/*
 * Immutable Gson model for a numeric value and its unit, both nullable.
 */
package com.cysanix.database.realm.models.fire

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Surface(
        @SerializedName("value")
        val value: Double? = null,

        @SerializedName("unit")
        val unit: String? = null
) : Serializable
