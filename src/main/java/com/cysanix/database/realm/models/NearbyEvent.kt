/*
 * Describes a nearby event by id, name, type, marker icon URL and location; each field is nullable
 * and Gson fills it from the matching JSON key.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName

import com.cysanix.database.realm.models.device.deviceSetting.Location

import java.io.Serializable

data class NearbyEvent(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("markerIconUrl")
    var markerIconUrl: String? = null,

    @SerializedName("location")
    var location: Location? = null
) : Serializable
