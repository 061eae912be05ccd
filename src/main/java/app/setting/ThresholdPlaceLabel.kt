/*
 * Emits yes only when threshold notification places are enabled with the value 1, so any other
 * value or a null link emits no.
 */
package app.setting

import androidx.lifecycle.LiveDataScope
import com.cysanix.R
import com.cysanix.database.realm.models.setting.Setting

internal suspend fun LiveDataScope<Int>.thresholdPlaceLabel(setting: Setting?) {
    val label =
        if (setting?.thresholdNotification?.places?.enabled == 1) R.string.yes else R.string.no
    emit(label)
}
