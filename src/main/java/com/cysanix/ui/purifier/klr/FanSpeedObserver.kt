/*
 * Logs each integer setting's value under the FanSpeed tag; a null message logs "null".
 */
package com.cysanix.ui.purifier.klr

import com.cysanix.utils.AppLogger as Logger
import app.klr.IntSetting
import app.notification.ResultCallback

class FanSpeedObserver : ResultCallback<IntSetting> {

    override fun onNext(message: IntSetting?) {
        Logger.logDebugWithTag("FanSpeed", message?.value.toString())
    }
}
