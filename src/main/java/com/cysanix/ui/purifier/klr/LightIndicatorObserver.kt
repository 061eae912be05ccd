/*
 * Logs each light indicator response's enabled value under the LightIndicator tag; a null message
 * logs "null".
 */
package com.cysanix.ui.purifier.klr

import com.cysanix.utils.AppLogger as Logger
import app.klr.LightIndicatorResponse
import app.notification.ResultCallback

class LightIndicatorObserver : ResultCallback<LightIndicatorResponse> {

    override fun onNext(message: LightIndicatorResponse?) {
        Logger.logDebugWithTag("LightIndicator", message?.enabled.toString())
    }
}
