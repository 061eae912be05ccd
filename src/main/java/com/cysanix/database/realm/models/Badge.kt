/*
 * Describes a badge parsed from JSON by Gson whose color getters never return null.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Badge : Serializable {
    companion object {
        const val DEFAULT_COLOR = "#67788d"
        const val DEFAULT_FONT_COLOR = "#FFFFFF"
    }

    @SerializedName("label")
    var label: String? = null

    /**
     * Null or empty reads fall back to DEFAULT_COLOR, so JSON "" or a missing key reads as
     * "#67788d"; only the getter substitutes, and the stored field keeps null.
     */
    @SerializedName("color")
    var color: String? = null
        get() = if (field.isNullOrEmpty()) DEFAULT_COLOR else field

    /**
     * The same fallback applies here with DEFAULT_FONT_COLOR, "#FFFFFF".
     */
    @SerializedName("fontColor")
    var fontColor: String? = null
        get() = if (field.isNullOrEmpty()) DEFAULT_FONT_COLOR else field

    @SerializedName("details")
    var details: String? = null
}
