/*
 * Describes one module's reliability as Gson parses it, with a level, a percent and a shop link
 * for that module.
 */
package com.cysanix.database.realm.models.device

import com.cysanix.database.realm.type.ReliabilitySensorLevelEnum
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.lang.reflect.Type

data class ReliabilitySensor(
    @SerializedName("module")
    var module: String? = null,
    @SerializedName("reliabilityLevel")
    var reliabilityLevel: ReliabilitySensorLevelEnum = ReliabilitySensorLevelEnum.UNKNOWN,
    @SerializedName("reliabilityPercent")
    var reliabilityPercent: Double? = null,
    @SerializedName("moduleShopLink")
    var moduleShopLink: String? = null
) : Serializable {

    companion object {
        /**
         * Captures List<ReliabilitySensor> as a runtime Type so Gson can parse a JSON array into
         * typed elements.
         */
        val LIST_TYPE: Type = object : TypeToken<List<ReliabilitySensor>>() {
        }.type
    }
}
