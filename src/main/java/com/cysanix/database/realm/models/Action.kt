/*
 * Describes one action parsed from JSON by Gson, with nullable style, text, type and link strings
 * and an optional nested Redirection; being Serializable lets it ride inside Banner's parcel and
 * Alert.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Action : Serializable {
    @SerializedName("fontColor")
    var fontColor: String? = null

    @SerializedName("backgroundColor")
    var backgroundColor: String? = null

    @SerializedName("text")
    var text: String? = null

    @SerializedName("label")
    var label: String? = null

    @SerializedName("outlineColor")
    var outlineColor: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("link")
    var link: String? = null

    /**
     * Redirection must itself be Serializable, since whole Action objects are written with
     * writeSerializable.
     */
    @SerializedName("redirection")
    var redirection: Redirection? = null
}
