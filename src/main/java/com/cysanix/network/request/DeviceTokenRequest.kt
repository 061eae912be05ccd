/*
 * Request body that carries one device ID, which Gson writes under the JSON key "devicesID".
 */
package com.cysanix.network.request

import com.google.gson.annotations.SerializedName

data class DeviceTokenRequest(
    @field:SerializedName("devicesID")
    var devicesID: String? = null
)
