package com.cysanix.database.realm.models.device.deviceSetting

import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
class FilterReplacementInstruction() : Parcelable, Serializable {
    var imageUrl: String? = null
        private set
    var text: String? = null
        private set

    /**
     * Html collapses plain newlines, so each "\n" becomes <br/> to keep the line breaks in the
     * rendered text.
     */
    fun getTextSpanned(): Spanned {
        return Html.fromHtml(
            text?.replace(oldValue = "\n", newValue = "<br/>"),
            Html.FROM_HTML_MODE_LEGACY
        )
    }
}
