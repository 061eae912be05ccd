package alert

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cysanix.app.App
import com.cysanix.database.realm.dao.SettingDao
import com.cysanix.database.realm.models.setting.Setting

/**
 * The settings that the end of the older onboarding chooses for the user's first place: the AQI
 * scale and the units of its country and whether its daily alert is on, saved by [updateSetting].
 */
class AirPollutionAlertViewModel : ViewModel() {
    /** The app's settings, which the screen changes before they are saved. */
    val setting = MutableLiveData<Setting>(App.setting)

    /** The place is in China: the Chinese AQI scale. */
    val isChinaStation = MutableLiveData(false)

    /** Metric units (the place is outside the USA); the USA's imperial ones otherwise. */
    val isMetricUnits = MutableLiveData(true)

    /** The user asked for the daily alert; without it the daily alert is off. */
    val isTurnOnNotification = MutableLiveData(false)

    /** Saves the settings with the choices above, for the app and in the database. */
    fun updateSetting() {
        val current = setting.value ?: return
        current.aqiFormat = if (isChinaStation.value == true) Setting.AQI_CN else Setting.AQI_US
        current.unitSystem =
            if (isMetricUnits.value == true) Setting.SETTING_UNIT_SYSTEM_METRIC else Setting.SETTING_UNIT_SYSTEM_IMPERIAL
        if (isTurnOnNotification.value != true) current.dailyNotification.enabled = 0
        SettingDao.insertSetting(current)
        App.setting = current
        setting.value = current
    }
}
