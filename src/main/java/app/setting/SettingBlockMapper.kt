/*
 * Maps a possibly null Setting to a LiveData<Int> emitting R.string.yes when device threshold
 * notifications have enabled equal to 1, else R.string.no.
 */
package app.setting

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cysanix.database.realm.models.setting.Setting

class SettingBlockMapper : Function<Setting?, LiveData<Int>> {
    override fun apply(settings: Setting?): LiveData<Int> {
        return liveData { thresholdDeviceBlock(settings) }
    }
}
