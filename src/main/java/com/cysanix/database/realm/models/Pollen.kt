/*
 * Holds one pollen type with its numeric level; Gson parses both, and either may be null.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Pollen(
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("level")
    var level: Int? = null
) : Serializable
