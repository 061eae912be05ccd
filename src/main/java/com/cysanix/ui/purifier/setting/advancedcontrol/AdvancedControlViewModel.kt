package com.cysanix.ui.purifier.setting.advancedcontrol

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.model.health.FanSpeedAdapter
import app.model.health.PurifierScheduleViewModel
import app.network.resource.Resource
import com.cysanix.database.realm.dao.DeviceSettingDao
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.DeviceSettingRepo
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.database.realm.repo.PublicationRepo
import extensions.booleanToInt

/**
 * The purifier's calendar as the older advanced-control screens edit it: the schedule request of
 * [PurifierScheduleViewModel], seeded from the device's stored setting once it loads, with the
 * calendar switch, whether a monitor drives the purifier and the fan speed source chosen.
 */
class AdvancedControlViewModel(
    placeRepo: PlaceRepoV6,
    publicationRepo: PublicationRepo,
    deviceRepo: DeviceRepo,
    deviceSettingDao: DeviceSettingDao,
    deviceSettingRepo: DeviceSettingRepo
) : PurifierScheduleViewModel(placeRepo, publicationRepo, deviceRepo, deviceSettingDao, deviceSettingRepo) {

    val associatedMonitorAvailable = MutableLiveData<Boolean>()
    val calendarEnabled = MutableLiveData<Boolean>()

    /** The mode ("manual" or "auto") of the fan speed source last chosen. */
    val selectedFanSpeedSource = MutableLiveData<String?>()

    /** The day rows of the calendar: the stored setting's schedule merged into the seven days. */
    val schedules: LiveData<List<AdvancedControlScheduleItem>> = deviceSetting.switchMap { setting ->
        liveData {
            updateScheduleRequest(setting)
            emitSource(scheduleItems)
        }
    }

    fun load() = loadSchedule()

    fun setDayNames(dayNames: Array<String>) {
        daysOfWeekDisplay = dayNames
    }

    /** Sends the calendar with [activeSchedules] as its schedule and the switch's state. */
    fun saveSchedules(activeSchedules: List<AdvancedControlScheduleItem>): LiveData<Resource<Any>> {
        advancedControlRequest.value?.calendar?.let { calendar ->
            calendar.schedule = activeSchedules
            calendarEnabled.value?.let { calendar.isEnabled = it.booleanToInt() }
        }
        return updateActivatedCalendar()
    }

    /** Stores the schedule sent by [saveSchedules] in the device's local setting. */
    fun setActiveSchedules(activeSchedules: List<AdvancedControlScheduleItem>) {
        advancedControlRequest.value?.calendar?.schedule = activeSchedules
        persistSchedule()
    }

    fun selectFanSpeedSource(fanSpeedSource: FanSpeedAdapter.FanSpeedSourceItem) {
        selectedFanSpeedSource.value = fanSpeedSource.mode
        setFanSpeedSource(fanSpeedSource)
    }
}
