/*
 * Holds a social account's name, id and picture from JSON, and only picture can be reassigned.
 */
package com.cysanix.database.realm.models.checkcode

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class CheckCodeSocialData(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("picture")
    var picture: String? = null,
) : Serializable
