/*
 * Pairs a feature type with its geometry, which defaults to an empty Geometry rather than null.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FireArea(
    @SerializedName("type") var type: String? = null,
    @SerializedName("geometry") var geometry: Geometry? = Geometry()
) : Serializable
