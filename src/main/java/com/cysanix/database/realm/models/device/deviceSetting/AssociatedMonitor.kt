package com.cysanix.database.realm.models.device.deviceSetting

import java.io.Serializable
import xc.c_2

/**
 * Every field is nullable, so any may be missing after deserialization.
 */
data class AssociatedMonitor(
    @c_2("name")
    var name: String? = null,
    @c_2("model")
    var model: String? = null,
    @c_2("isIndoor")
    var isIndoor: Int? = null,
    @c_2("id")
    var id: String? = null,
    @c_2("type")
    var type: String? = null
) : Serializable
