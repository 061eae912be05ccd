package com.cysanix.database.realm.models

import xc.c_2
import java.io.Serializable

class Badge : Serializable {
    companion object {
        const val DEFAULT_COLOR = "#67788d"
        const val DEFAULT_FONT_COLOR = "#FFFFFF"
    }

    @c_2("label")
    var label: String? = null

    @c_2("color")
    var color: String? = null
        get() = if (field.isNullOrEmpty()) DEFAULT_COLOR else field

    @c_2("fontColor")
    var fontColor: String? = null
        get() = if (field.isNullOrEmpty()) DEFAULT_FONT_COLOR else field

    @c_2("details")
    var details: String? = null
}
