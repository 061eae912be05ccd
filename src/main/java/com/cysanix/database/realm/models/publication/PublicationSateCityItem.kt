/*
 * Gson-mapped city and state names with an id; any key missing from JSON stays null.
 */
package com.cysanix.database.realm.models.publication

import com.google.gson.annotations.SerializedName

data class PublicationSateCityItem(
    @SerializedName("city")
    val city: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("state")
    val state: String? = null
)
