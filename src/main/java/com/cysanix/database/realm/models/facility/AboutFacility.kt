/*
 * Holds a facility's Gson-mapped, nullable details, and derives a shorter website string for
 * display.
 */
package com.cysanix.database.realm.models.facility

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AboutFacility(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("businessHours")
    val businessHours: BusinessHour? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("shareLink")
    val shareLink: String? = null,
    @SerializedName("website")
    val website: String? = null
) : Serializable {
    val displayWebsite: String?
        get() = website?.replace("http://", "")?.replace("https://", "")?.replace("www.", "")
}
