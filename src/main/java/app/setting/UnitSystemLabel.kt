/*
 * Emits the kilometre and metre label only when a setting exists with unitSystem 0, and otherwise
 * the miles and feet label.
 */
package app.setting

import androidx.lifecycle.LiveDataScope
import com.cysanix.R
import com.cysanix.database.realm.models.setting.Setting

internal suspend fun LiveDataScope<Int>.unitSystemLabel(setting: Setting?) {
    val label =
        if (setting != null && setting.unitSystem == 0) R.string.unit_sys_km_m else R.string.unit_sys_miles_ft
    emit(label)
}
