package com.cysanix.database.realm.request

import json.SerializedName

/**
 * Request body whose single field serializes under the key devicesID.
 */
data class DeviceTokenRequest(
    @SerializedName("devicesID")
    var devicesID: String? = null
)
