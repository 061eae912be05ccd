/*
 * Logs each feature toggle's enabled state under the LockEnable tag; a null message logs "null".
 */
package com.cysanix.ui.purifier.klr

import com.cysanix.utils.AppLogger as Logger
import app.klr.FeatureToggle
import app.notification.ResultCallback

class LockEnableObserver : ResultCallback<FeatureToggle> {

    override fun onNext(message: FeatureToggle?) {
        Logger.logDebugWithTag("LockEnable", message?.isEnabled.toString())
    }
}
