package com.cysanix.utils

import android.content.Context
import app.constants.shareText

/**
 * Opens the system share chooser for a plain-text message.
 */
object ShareUtils {

    /** [text] becomes the subject of the shared message and [extraText] its body. */
    @JvmStatic
    fun share(context: Context, text: String?, extraText: String?) {
        context.shareText(extraText, text)
    }
}
