/*
 * Carries a sponsor's name, station count and redirection as parsed from JSON.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.cysanix.database.realm.models.Redirection
import java.io.Serializable
import java.lang.reflect.Type

data class Sponsor(
    @SerializedName("totalStations")
    var totalStations: Int? = null,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("redirection")
    var redirection: Redirection? = null
) : Serializable {
    companion object {
        /**
         * Gson needs this Type to read a JSON array into List<Sponsor>, because generic type
         * arguments are erased at runtime.
         */
        val listType: Type = object : TypeToken<List<Sponsor>>() {}.type
    }
}
