package com.cysanix.database.realm.models.device.deviceSetting

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * The place a device compares with, or its associated monitor, as sent to the server: only the
 * id and type of the chosen place. Both stay null when none is chosen.
 */
@Parcelize
data class OutdoorPlaceRequest(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("type")
    var type: String? = null
) : Parcelable
