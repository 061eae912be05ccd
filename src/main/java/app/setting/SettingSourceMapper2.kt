/*
 * Adapts metricEmitter into a Function that turns a nullable Setting into a new LiveData<Boolean>,
 * built by the liveData coroutine builder on each apply.
 */
package app.setting

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cysanix.database.realm.models.setting.Setting

class SettingSourceMapper2 : Function<Setting?, LiveData<Boolean>> {
    override fun apply(setting: Setting?): LiveData<Boolean> = liveData {
        metricEmitter(setting)
    }
}
