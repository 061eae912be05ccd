package com.cysanix.utils

import android.content.Context
import app.constants.shareText

/**
 * Opens the system share chooser for a plain-text message.
 */
object ShareUtils {

    /** [subject] becomes the subject of the shared message and [extraText] its body. */
    @JvmStatic
    fun share(context: Context, subject: String?, extraText: String?) {
        context.shareText(extraText, subject)
    }
}
