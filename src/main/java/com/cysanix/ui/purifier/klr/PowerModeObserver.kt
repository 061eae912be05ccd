/*
 * Logs each power mode settings message's mode under the PowerMode tag; a null message logs
 * "null".
 */
package com.cysanix.ui.purifier.klr

import com.cysanix.utils.AppLogger as Logger
import app.klr.PowerModeSettings
import app.notification.ResultCallback

class PowerModeObserver: ResultCallback<PowerModeSettings> {

    override fun onNext(message: PowerModeSettings?) {
        Logger.logDebugWithTag("PowerMode", message?.powerMode.toString())
    }
}
