package app.setting

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cysanix.database.realm.models.setting.Setting

class ThresholdSettingMapper : Function<Setting?, LiveData<Any>> {
    /**
     * Each apply builds a new LiveData whose block runs smartNotificationEmitter on this setting.
     */
    override fun apply(setting: Setting?): LiveData<Any> = liveData {
        smartNotificationEmitter(setting)
    }
}
