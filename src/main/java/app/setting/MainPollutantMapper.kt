/*
 * Turns a possibly null Setting into a new LiveData<Int> whose builder block runs
 * smartNotificationLabel with it once the LiveData is observed.
 */
package app.setting

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cysanix.database.realm.models.setting.Setting

class MainPollutantMapper : Function<Setting?, LiveData<Int>> {
    override fun apply(input: Setting?): LiveData<Int> {
        return liveData { smartNotificationLabel(input) }
    }
}
