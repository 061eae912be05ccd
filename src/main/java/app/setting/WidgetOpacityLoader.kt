/*
 * Emits the widget background opacity, or 50 when the setting, the widget or the value is null.
 */
package app.setting

import androidx.lifecycle.LiveDataScope
import com.cysanix.database.realm.models.setting.Setting

internal suspend fun LiveDataScope<Int>.widgetOpacityLoader(setting: Setting?) {
    val opacity = setting?.widget?.backgroundOpacity ?: 50
    emit(opacity)
}
