package app.setting

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import app.constants.isValueOne
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.setting.Setting

class SettingViewModel {

    class PersistentNotificationMapper :
        Function<Setting?, LiveData<Boolean>> {
        /**
         * Each call builds a new LiveData that emits one value.
         */
        override fun apply(setting: Setting?): LiveData<Boolean> =
            liveData {
                emit(isValueOne(setting?.persistentNotification?.enabled))
            }
    }

    class DailyNotificationEnabledMapper :
        Function<Setting?, LiveData<Boolean>> {
        override fun apply(setting: Setting?): LiveData<Boolean> =
            liveData {
                emit(isValueOne(setting?.dailyNotification?.enabled))
            }
    }

    class AqiIndexMapper : Function<Setting?, LiveData<Int>> {
        override fun apply(setting: Setting?): LiveData<Int> =
            liveData {
                // A null setting falls back to the US AQI label.
                emit(if (setting?.isChinaAqi() == true) R.string.cn_aqi else R.string.us_aqi)
            }
    }

    private suspend fun LiveDataScope<Boolean>.metricEmitter(setting: Setting?) {
        // Only a unit system of 0 counts as metric; a null setting gives false.
        emit(setting?.unitSystem == 0)
    }

    private suspend fun LiveDataScope<Boolean>.aqicnFlagEmitter(setting: Setting?) {
        // Format match ignores case; null gives false.
        emit("cn".equals(setting?.aqiFormat, true))
    }

    private suspend fun LiveDataScope<Boolean>.mainPollutantDisplayEmitter(setting: Setting?) {
        emit(isValueOne(setting?.showConcentration))
    }

    private suspend fun LiveDataScope<Boolean>.smartNotificationEmitter(setting: Setting?) {
        emit(isValueOne(setting?.smartNotification?.enabled))
    }

    private suspend fun LiveDataScope<Boolean>.persistentNotificationEmitter(setting: Setting?) {
        emit(isValueOne(setting?.persistentNotification?.enabled))
    }

    private suspend fun LiveDataScope<Boolean>.dailyNotificationEnabledEmitter(setting: Setting?) {
        emit(isValueOne(setting?.dailyNotification?.enabled))
    }

    private suspend fun LiveDataScope<Int>.dailyReportLabelEmitter(setting: Setting?) {
        emit(if (setting?.dailyNotification?.enabled == 1) R.string.yes else R.string.no)
    }

    private suspend fun LiveDataScope<List<Place>>.dailyNotificationPlacesEmitter(setting: Setting?) {
        val param = setting?.dailyNotification?.source
        val allPlaces = deviceRepo.getAllCitiesStationsDevices(arrayOf("CAP"))

        var selectedPlace = param?.id

        // Only the first matching place is flagged; when nothing matches, or the list is empty,
        // the list is emitted with no place selected.
        allPlaces.map {
            // Mark the place chosen as the daily notification source as selected
            val savedSelectedPlaces = if (param?.type.equals("nearest", true)) {
                allPlaces.filter { place -> isValueOne(place.isNearest) }
            } else {
                // Id match ignores case and skips the nearest-location entry, so a saved place is
                // never confused with the nearest one.
                allPlaces.filter { place -> selectedPlace.equals(place.id, true) && !isValueOne(place.isNearest) }
            }

            savedSelectedPlaces.getOrNull(0)?.let { place -> place.selected = true }

            return@map it
        }.run { emit(this) }
    }
}
