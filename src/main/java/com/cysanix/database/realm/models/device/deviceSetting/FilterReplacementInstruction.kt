/*
 * Holds one filter replacement instruction, an image URL and a text, that can be both parcelled
 * and serialized. The companion Parceler writes and reads the two strings in the same fixed order.
 * getTextSpanned renders the text as HTML for display.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
class FilterReplacementInstruction() : Parcelable, Serializable {
    var imageUrl: String? = null
        private set
    var text: String? = null
        private set

    companion object : Parceler<FilterReplacementInstruction> {
        override fun FilterReplacementInstruction.write(parcel: Parcel, flags: Int) {
            // The write order, imageUrl then text, must match the read order in create, or the
            // fields swap on unparcel.
            parcel.writeString(imageUrl)
            parcel.writeString(text)
        }

        override fun create(parcel: Parcel): FilterReplacementInstruction =
            FilterReplacementInstruction().apply {
                imageUrl = parcel.readString()
                text = parcel.readString()
            }
    }

    fun getTextSpanned(): Spanned {
        // Newlines become <br/> first, because HTML parsing collapses raw line breaks into spaces.
        return Html.fromHtml(
            text?.replace(oldValue = "\n", newValue = "<br/>"),
            Html.FROM_HTML_MODE_LEGACY
        )
    }
}
