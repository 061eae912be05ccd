/*
 * Emits R.string.yes only when the Setting is non-null and showConcentration equals 1; null or any
 * other value emits R.string.no.
 */
package app.setting

import androidx.lifecycle.LiveDataScope

import com.cysanix.R
import com.cysanix.database.realm.models.setting.Setting

suspend fun LiveDataScope<Int>.mainPollutantBlock(setting: Setting?) {
    val value =
        if (setting != null && setting.showConcentration == 1) R.string.yes else R.string.no
    emit(value)
}
