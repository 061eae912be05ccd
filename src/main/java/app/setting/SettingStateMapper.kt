/*
 * Wraps a possibly null Setting in a new LiveData<Boolean> whose builder block runs
 * aqicnFlagEmitter with it once the LiveData is observed.
 */
package app.setting

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cysanix.database.realm.models.setting.Setting

class SettingStateMapper : Function<Setting?, LiveData<Boolean>> {
    override fun apply(settings: Setting?): LiveData<Boolean> {
        return liveData { aqicnFlagEmitter(settings) }
    }
}
