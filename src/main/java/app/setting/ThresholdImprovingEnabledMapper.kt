/*
 * Wraps a possibly null Setting in a new LiveData<Int> whose builder block runs unitSystemLabel
 * with it once the LiveData is observed.
 */
package app.setting

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cysanix.database.realm.models.setting.Setting

class ThresholdImprovingEnabledMapper : Function<Setting?, LiveData<Int>> {
    override fun apply(settings: Setting?): LiveData<Int> {
        return liveData { unitSystemLabel(settings) }
    }
}
