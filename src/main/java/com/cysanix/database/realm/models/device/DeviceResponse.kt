/*
 * Gson target for a response body whose devices key holds the DeviceV6 list.
 */
package com.cysanix.database.realm.models.device

import com.google.gson.annotations.SerializedName

class DeviceResponse {
    @SerializedName("devices")
    var devices: List<DeviceV6>? = null
}
