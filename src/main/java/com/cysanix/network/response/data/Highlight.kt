/*
 * Holds a Gson-parsed highlight item and its color string; getColor returns a normalized hex
 * color.
 */
package com.cysanix.network.response.data

import android.text.TextUtils
import com.cysanix.utils.ColorUtils
import java.io.Serializable
import com.google.gson.annotations.SerializedName

class Highlight : Serializable {
    @SerializedName("item")
    var item: String? = null
        private set
    @SerializedName("color")
    private var colorValue: String? = null

    /**
     * A null or empty color falls back to DEFAULT_PIN_COLOR, which is also passed as the second
     * argument to normalizeHexColor.
     */
    fun getColor(): String {
        return ColorUtils.normalizeHexColor(
            if (TextUtils.isEmpty(colorValue)) DEFAULT_PIN_COLOR else colorValue!!,
            DEFAULT_PIN_COLOR
        )
    }

    companion object {
        const val DEFAULT_PIN_COLOR = "#ff6969"
    }
}
