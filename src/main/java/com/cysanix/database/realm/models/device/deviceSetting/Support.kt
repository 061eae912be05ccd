/*
 * Holds a label and link that Gson reads from JSON.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import com.google.gson.reflect.TypeToken
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.lang.reflect.Type

open class Support : Serializable {
    @SerializedName("label")
    var label: String? = null

    @SerializedName("link")
    var link: String? = null

    companion object {
        /**
         * Keeps the full generic type so Gson can turn a JSON array into Support entries.
         */
        val LIST_TYPE: Type = object : TypeToken<List<Support?>?>() {}.type
    }
}
