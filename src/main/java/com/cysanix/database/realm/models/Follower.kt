/*
 * Follower summary from JSON: the total and its label arrive as strings, plus a list of picture
 * strings.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Follower : Serializable {
    @SerializedName("total")
    var totalFollowers: String? = null

    @SerializedName("label")
    var totalFollowerLabel: String? = null

    @SerializedName("pictures")
    var pictures: List<String>? = null
}
