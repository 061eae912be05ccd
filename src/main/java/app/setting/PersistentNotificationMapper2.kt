/*
 * Maps a possibly null Setting to a new LiveData<Int> that emits persistentNotificationBlock's yes
 * or no string resource id for it once observed.
 */
package app.setting

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cysanix.database.realm.models.setting.Setting

class PersistentNotificationMapper2 : Function<Setting?, LiveData<Int>> {
    override fun apply(setting: Setting?): LiveData<Int> {
        return liveData { persistentNotificationBlock(setting) }
    }
}
