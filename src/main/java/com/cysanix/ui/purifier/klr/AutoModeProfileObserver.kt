/*
 * Logs each auto-mode settings message's mode name under the AutoModeProfile tag, passing null
 * when the message or its mode is null.
 */
package com.cysanix.ui.purifier.klr

import com.cysanix.utils.AppLogger as Logger
import app.klr.AutoModeSettings2
import app.notification.ResultCallback

class AutoModeProfileObserver : ResultCallback<AutoModeSettings2> {

    override fun onNext(message: AutoModeSettings2?) {
        Logger.logDebugWithTag(
            "AutoModeProfile",
            message?.mode?.name
        )
    }
}
