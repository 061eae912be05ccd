package app.setting

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cysanix.database.realm.models.setting.Setting

class MainPollutantMapper : Function<Setting?, LiveData<Any?>?> {
    /**
     * Returns a new LiveData per input, filled by smartNotificationLabel.
     */
    override fun apply(input: Setting?): LiveData<Any?> {
        return liveData { smartNotificationLabel(input) }
    }
}
