/*
 * Pairs a type string with a Geometry, which defaults to an empty Geometry instead of null.
 */
package com.cysanix.database.realm.models.fire

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FireArea(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("geometry")
    var geometry: Geometry? = Geometry()
) : Serializable
