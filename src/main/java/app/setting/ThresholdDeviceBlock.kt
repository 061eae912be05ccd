/*
 * Emits R.string.yes when thresholdNotification.devices.enabled is 1; a null anywhere in that
 * chain, or another value, emits R.string.no.
 */
package app.setting

import androidx.lifecycle.LiveDataScope

import com.cysanix.R
import com.cysanix.database.realm.models.setting.Setting

suspend fun LiveDataScope<Int>.thresholdDeviceBlock(setting: Setting?) {
    val value =
        if (setting?.thresholdNotification?.devices?.enabled == 1) R.string.yes else R.string.no
    emit(value)
}
