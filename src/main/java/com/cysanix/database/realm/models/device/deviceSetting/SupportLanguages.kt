/*
 * Holds a language code and display name that Gson reads from JSON.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import com.google.gson.reflect.TypeToken
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.lang.reflect.Type

class SupportLanguages : Serializable {
    @SerializedName("code")
    var code: String? = null

    @SerializedName("name")
    var name: String? = null

    companion object {
        /**
         * Keeps the full generic type so Gson can read a JSON array of these entries.
         */
        val LIST_TYPE: Type = object : TypeToken<List<SupportLanguages?>?>() {}.type
    }
}
