/*
 * Gson request body with one optional device identifier, sent under the JSON key "devicesID".
 */
package com.cysanix.database.realm.request

import com.google.gson.annotations.SerializedName

data class DeviceTokenRequest(
    @SerializedName("devicesID")
    var devicesID: String? = null
)
