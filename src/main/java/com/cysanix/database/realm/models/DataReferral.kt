/*
 * Carries the inviteFriend string that Gson reads from the inviteFriend key.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DataReferral(
    @SerializedName("inviteFriend")
    var inviteFriend: String? = null
) : Serializable
