package com.cysanix.database.realm.models.devicetoken

import com.google.gson.annotations.SerializedName

/**
 * Wraps the JSON tokens array; the list stays null when the key is missing.
 */
data class DeviceTokensItemResponse(
    @SerializedName("tokens")
    val tokens: List<DeviceTokensItem>? = null
)
