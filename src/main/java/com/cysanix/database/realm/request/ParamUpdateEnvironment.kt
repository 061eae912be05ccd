/*
 * Serializable request that carries a location, a type and an id, all three required non-null
 * strings.
 */
package com.cysanix.database.realm.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ParamUpdateEnvironment(
    @SerializedName("location")
    var location: String,

    @SerializedName("type")
    var type: String,

    @SerializedName("id")
    var id: String
) : Serializable {

    companion object {
        @JvmField
        val EXTRA: String = ParamUpdateEnvironment::class.java.simpleName
    }
}
