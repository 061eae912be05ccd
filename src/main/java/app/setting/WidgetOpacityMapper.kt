/*
 * Exposes widgetOpacityLoader as a Function that turns a nullable Setting into a new LiveData<Int>
 * on each apply.
 */
package app.setting

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cysanix.database.realm.models.setting.Setting

class WidgetOpacityMapper : Function<Setting?, LiveData<Int>> {
    override fun apply(setting: Setting?): LiveData<Int> = liveData { widgetOpacityLoader(setting) }
}
