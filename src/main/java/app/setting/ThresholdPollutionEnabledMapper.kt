/*
 * Maps a possibly null Setting to a LiveData<Int> that emits R.string.yes only when
 * showConcentration is 1, otherwise R.string.no, via mainPollutantBlock.
 */
package app.setting

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cysanix.database.realm.models.setting.Setting

class ThresholdPollutionEnabledMapper : Function<Setting?, LiveData<Int>> {
    override fun apply(settings: Setting?): LiveData<Int> {
        return liveData { mainPollutantBlock(settings) }
    }
}
