/*
 * Emits R.string.yes when persistentNotification.enabled is 1; a null Setting, a null section or
 * another value emits R.string.no.
 */
package app.setting

import androidx.lifecycle.LiveDataScope

import com.cysanix.R
import com.cysanix.database.realm.models.setting.Setting

suspend fun LiveDataScope<Int>.persistentNotificationBlock(setting: Setting?) {
    val value =
        if (setting?.persistentNotification?.enabled == 1) R.string.yes else R.string.no
    emit(value)
}
