package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.health.PurifierScheduleViewModel
import com.cysanix.database.realm.dao.DeviceSettingDao
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.DeviceSettingRepo
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.database.realm.repo.PublicationRepo
import extensions.booleanToInt

/**
 * One day's schedule of the advanced-control calendar: [selectedScheduleItem] is the item being
 * edited, held as the only item of the schedule request so that the time setters of
 * [PurifierScheduleViewModel] change it. Air cleaning is the item's active flag; the heater is
 * its heater flag.
 */
class AdvancedControlScheduleViewModel(
    placeRepo: PlaceRepoV6,
    publicationRepo: PublicationRepo,
    deviceRepo: DeviceRepo,
    deviceSettingDao: DeviceSettingDao,
    deviceSettingRepo: DeviceSettingRepo
) : PurifierScheduleViewModel(placeRepo, publicationRepo, deviceRepo, deviceSettingDao, deviceSettingRepo) {

    val selectedScheduleItem = MutableLiveData<AdvancedControlScheduleItem>()

    /** Whether a monitor of the user drives the purifier. */
    val userMonitor = MutableLiveData<Boolean>()

    val updateSetting: LiveData<DeviceSetting> get() = deviceSetting

    /** False when the start time chosen is not before the end. */
    val validTime: LiveData<Boolean> get() = timeRangeValid

    fun setMAC(deviceMAC: String) {
        deviceId = deviceMAC
    }

    fun start() {
        advancedControlRequest.value = AdvancedControlRequest().apply {
            calendar = AdvancedControlCalendar(schedule = listOfNotNull(selectedScheduleItem.value))
        }
        loadSchedule()
    }

    fun checkStartTime(hourOfDay: Int, minute: Int) {
        setStartTimeOfDay(hourOfDay, minute)
        notifyItemChanged()
    }

    fun setEndTime(hourOfDay: Int, minute: Int) {
        setEndTimeOfDay(hourOfDay, minute)
        notifyItemChanged()
    }

    fun setAirClean(isOn: Boolean) {
        applyActive(isOn)
        notifyItemChanged()
    }

    fun setHeater(isOn: Boolean) {
        selectedScheduleItem.value?.heater = isOn.booleanToInt()
        notifyItemChanged()
    }

    private fun notifyItemChanged() {
        selectedScheduleItem.value = selectedScheduleItem.value
    }
}
