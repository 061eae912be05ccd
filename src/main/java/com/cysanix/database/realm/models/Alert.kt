/*
 * Describes an alert parsed from JSON by Gson, with text, colors, a picture URL and one optional
 * Action.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class Alert : Serializable {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("detailMessage")
    var detailMessage: String? = null

    /**
     * The Kotlin names differ from the JSON keys: "backgroundColor" maps to bgColor and
     * "fontColor" to textColor.
     */
    @SerializedName("backgroundColor")
    var bgColor: String? = null

    @SerializedName("fontColor")
    var textColor: String? = null

    @SerializedName("pictureUrl")
    var pictureUrl: String? = null

    @SerializedName("action")
    var action: Action? = null
}
