package com.cysanix.database.realm.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Body of POST v5/devices/check/code: the registration code read from the device or its QR code. */
class CheckCodeParam(
    @SerializedName("code")
    var code: String?
) : Serializable
