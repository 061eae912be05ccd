/*
 * Emits the yes string resource when the smart notification enabled flag passes isValueOne, and
 * otherwise the no resource.
 */
package app.setting

import androidx.lifecycle.LiveDataScope
import app.constants.isValueOne
import com.cysanix.R
import com.cysanix.database.realm.models.setting.Setting

internal suspend fun LiveDataScope<Int>.smartNotificationLabel(setting: Setting?) {
    val label =
        if (setting?.smartNotification?.enabled.isValueOne()) R.string.yes else R.string.no
    emit(label)
}
