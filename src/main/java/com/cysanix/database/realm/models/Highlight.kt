/*
 * Holds a highlighted item and its color, falling back to DEFAULT_PIN_COLOR when the parsed color
 * is empty.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName

import com.cysanix.utils.ColorUtils

import android.text.TextUtils

import java.io.Serializable

class Highlight : Serializable {
    @SerializedName("item")
    var item: String? = null
        private set

    /**
     * ColorUtils gets the default both as the input for an empty value and as its fallback.
     */
    val color: String
        get() = ColorUtils.getColorOrDefault(if (TextUtils.isEmpty(colorValue)) DEFAULT_PIN_COLOR else colorValue, DEFAULT_PIN_COLOR)

    companion object {
        const val DEFAULT_PIN_COLOR = "#ff6969"
    }

    @SerializedName("color")
    private var colorValue: String? = null
}
