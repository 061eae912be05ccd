/*
 * Holds a type and coordinates nested four lists deep, where inner lists and numbers may be null.
 */
package com.cysanix.database.realm.models.fire

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Geometry(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("coordinates")
    var coordinates: List<List<List<List<Double?>>>?>? = null
): Serializable
