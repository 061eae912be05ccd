/*
 * Logs each light config's level name under the BrightnessLevel tag, passing null when the message
 * or level is null.
 */
package com.cysanix.ui.purifier.klr

import com.cysanix.utils.AppLogger as Logger
import app.klr.LightConfig2
import app.notification.ResultCallback

class BrightnessLevelObserver : ResultCallback<LightConfig2> {

    override fun onNext(message: LightConfig2?) {
        Logger.logDebugWithTag("BrightnessLevel", message?.lightLevel?.name)
    }
}
