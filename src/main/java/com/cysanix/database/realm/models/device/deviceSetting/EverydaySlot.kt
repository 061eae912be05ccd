/*
 * Holds one daily time range as unparsed from/to strings.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import java.io.Serializable

data class EverydaySlot(
        var from: String? = null,
        var to: String? = null
) :Serializable
