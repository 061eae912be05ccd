/*
 * Logs each flag message's enabled state under the AutoMode tag; a null message logs "null".
 */
package com.cysanix.ui.purifier.klr

import com.cysanix.utils.AppLogger as Logger
import app.klr.FlagMessage2
import app.notification.ResultCallback

class AutoModeObserver : ResultCallback<FlagMessage2> {

    override fun onNext(message: FlagMessage2?) {
        Logger.logDebugWithTag("AutoMode", message?.isEnabled.toString())
    }
}
