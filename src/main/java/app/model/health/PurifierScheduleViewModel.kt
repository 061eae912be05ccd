/*
 * Keeps an editable purifier schedule request in advancedControlRequest and derives two view lists
 * from it: the per-day schedule items and the fan speed choices. loadSchedule fills
 * deviceSettingLive, and updateScheduleRequest then seeds the request from a stored DeviceSetting.
 * After that, the setters change the request's schedule items in place. Most of them reassign the
 * LiveData so both switchMap lists rebuild. updateActivatedCalendar sends the calendar to the
 * repository, and persistSchedule copies the enabled flag and schedule into the locally stored
 * setting.
 */
package app.model.health

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.constants.ProgressSteps
import extensions.booleanToInt
import app.constants.formatTime24Hour
import app.constants.isValueOne
import app.constants.parseTimeToCalendar
import app.device.navigation.DeviceSettingViewModel
import app.extensions.toImmutable
import app.network.resource.Resource
import app.ui.binding.PurifierBindings
import com.cysanix.database.realm.dao.DeviceSettingDao
import com.cysanix.database.realm.models.device.PurifierRemote
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.DeviceSettingRepo
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.database.realm.repo.PublicationRepo
import com.cysanix.utils.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar

open class PurifierScheduleViewModel(
    placeRepo: PlaceRepoV6,
    publicationRepo: PublicationRepo,
    deviceRepo: DeviceRepo,
    private val deviceSettingDao: DeviceSettingDao,
    private val deviceSettingRepo: DeviceSettingRepo
) : DeviceSettingViewModel(deviceSettingRepo, deviceSettingDao, placeRepo, deviceRepo, publicationRepo) {

    /**
     * Per-day labels that must be set from outside before items are built. They are read by the
     * same index as DAY_NAMES, so they need the same order and at least seven entries when set.
     */
    var daysOfWeekDisplay: Array<String>? = null
    /**
     * The single editable request shared by every setter. Items are changed in place and the same
     * object is assigned back to re-notify observers.
     */
    val advancedControlRequest = MutableLiveData<AdvancedControlRequest>()

    init {
        // Starts with an empty request so the setters have an object to work on before
        // updateScheduleRequest fills in a calendar.
        advancedControlRequest.value = AdvancedControlRequest()
    }

    /** The stored setting of deviceId; it emits once loadSchedule has run. */
    val deviceSetting: LiveData<DeviceSetting> get() = deviceSettingLive

    /** Loads the stored setting of deviceId, which seeds the schedule request. */
    fun loadSchedule() = refreshDeviceId()

    /**
     * Rebuilds whenever the request is reassigned. Inactive stored items are dropped, and the
     * active ones are overlaid on seven default days using custom matching, so each day takes the
     * item whose first day name matches.
     */
    val scheduleItems: LiveData<List<AdvancedControlScheduleItem>> = advancedControlRequest.switchMap {
        liveData {
            val filteredItems = ArrayList<AdvancedControlScheduleItem>()
            // A null request, calendar or schedule gives an empty list, which yields seven
            // untouched default days.
            for (item in ((it?.calendar?.schedule ?: emptyList()))) {
                if (item.isActive) {
                    filteredItems.add(item)
                }
            }
            emit(
                    getAbstractScheduleItems(
                            "custom",
                            filteredItems
                    )
            )
        }
    }

    /**
     * Builds one schedule item per day (weekdays only for "monTofri") and merges the
     * device's schedule items into the matching days.
     */
    private suspend fun getAbstractScheduleItems(
            scheduleOption: String?,
            deviceScheduleItems: List<AdvancedControlScheduleItem>?
    ): List<AdvancedControlScheduleItem> {
        // Fetched once before switching to the IO dispatcher and shared by every generated item
        // for speed table lookups. It is null when deviceId is unset.
        val purifierRemote = deviceId?.let { deviceSettingRepo.getPurifierRemote(it) }
        val abstractScheduleItems = ArrayList<AdvancedControlScheduleItem>()
        withContext(Dispatchers.IO) {
            // The index keeps day names and display labels aligned. For monTofri, indices 5 and 6
            // (saturday and sunday) are skipped, leaving five items.
            DAY_NAMES.forEachIndexed { index: Int, dayOfWeek: String ->
                if (scheduleOption != "monTofri"
                        || dayOfWeek != DAY_NAMES[5]
                        && dayOfWeek != DAY_NAMES[6]
                ) {
                    val abstractScheduleItem = createScheduleItem(dayOfWeek, purifierRemote)
                    abstractScheduleItem.daysOfWeekDisplay = daysOfWeekDisplay?.get(index)
                    abstractScheduleItems.add(abstractScheduleItem)
                }
            }
            // Each stored item is applied in turn, so a later item overwrites values an earlier
            // one set on the same day.
            if (deviceScheduleItems != null) {
                for (deviceScheduleItem in deviceScheduleItems) {
                    val scheduleItems = ArrayList<AdvancedControlScheduleItem>()
                    for (abstractScheduleItem in abstractScheduleItems) {
                        // For monTofri or everyday, an active stored item matches every generated
                        // day. For example, two active stored items on monTofri leave all five
                        // days with the second item's times and mode. In any other option, days
                        // match by their first day name, ignoring case.
                        val isAdded =
                                if (scheduleOption == "monTofri" || scheduleOption == "everyday") {
                                    deviceScheduleItem.isActive
                                } else {
                                    abstractScheduleItem.daysOfWeek?.get(0).equals(
                                            deviceScheduleItem.daysOfWeek?.get(0), true
                                    )
                                }
                        if (isAdded) {
                            scheduleItems.add(abstractScheduleItem)
                        }
                    }
                    for (abstractScheduleItem in scheduleItems) {
                        abstractScheduleItem.isActive = true
                        // A missing all-day flag becomes the int form of false.
                        abstractScheduleItem.isAllDay = deviceScheduleItem.isAllDay ?: false.booleanToInt()
                        // An empty stored start time falls back to 00:00 for all-day items and
                        // otherwise keeps the generated 08:00. The end time below follows the same
                        // rule with 23:59 and 18:00.
                        abstractScheduleItem.startTime =
                                if (deviceScheduleItem.startTime.isNullOrEmpty()) {
                                    if (deviceScheduleItem.isAllDay.isValueOne()) {
                                        "00:00"
                                    } else {
                                        abstractScheduleItem.startTime
                                    }
                                } else {
                                    deviceScheduleItem.startTime
                                }
                        abstractScheduleItem.endTime =
                                if (deviceScheduleItem.endTime.isNullOrEmpty()) {
                                    if (deviceScheduleItem.isAllDay.isValueOne()) {
                                        "23:59"
                                    } else {
                                        abstractScheduleItem.endTime
                                    }
                                } else {
                                    deviceScheduleItem.endTime
                                }
                        // Read from the live request, not passed in, so the current monitor flag
                        // decides the default mode and profile.
                        val value = advancedControlRequest.value
                        abstractScheduleItem.mode =
                                if (deviceScheduleItem.mode.isNullOrEmpty()) {
                                    if (value?.isAssociatedMonitorEnabled == true) {
                                        "auto"
                                    } else {
                                        "manual"
                                    }
                                } else {
                                    deviceScheduleItem.mode
                                }
                        // Manual items keep a speed percent and a level derived from it through
                        // the device's speed table. Level 3 is used when no percent is stored. The
                        // auto profile is cleared.
                        if (abstractScheduleItem.mode.equals("manual", true)) {
                            abstractScheduleItem.speedPercent = deviceScheduleItem.speedPercent
                            abstractScheduleItem.fanSpeedLevel = if (deviceScheduleItem.speedPercent != null) {
                                with(PurifierBindings) {
                                    deviceScheduleItem.speedPercent.getFanSpeedLevel(
                                        purifierRemote?.manSpeedTable,
                                        purifierRemote?.uiStepwiseManMode
                                )}
                            } else {
                                3
                            }
                            abstractScheduleItem.autoModeProfile = null
                        } else {
                            // Auto items keep the stored profile, or else default to 2 with an
                            // associated monitor and 3 without. The speed percent is cleared.
                            abstractScheduleItem.autoModeProfile =
                                    deviceScheduleItem.autoModeProfile ?: if (value?.isAssociatedMonitorEnabled == true) {
                                        2
                                    } else {
                                        3
                                    }
                            abstractScheduleItem.speedPercent = null
                        }
                    }
                }
            }
        }
        return abstractScheduleItems
    }

    /**
     * Builds one default day: 08:00 to 18:00, not all day, with level 3 manual speed or an auto
     * profile.
     */
    private fun createScheduleItem(dayOfWeek: String, purifierRemote: PurifierRemote?): AdvancedControlScheduleItem {
        val abstractScheduleItem = AdvancedControlScheduleItem()
        val value = advancedControlRequest.value
        // Active by default only when the request's current option is monTofri or everyday. A null
        // option compares false, so custom days start inactive.
        abstractScheduleItem.isActive = value?.calendar?.scheduleOption.let {
            it == "monTofri" || it == "everyday"
        }
        abstractScheduleItem.daysOfWeek = listOf(dayOfWeek)
        abstractScheduleItem.isAllDay = false.booleanToInt()
        abstractScheduleItem.startTime = "08:00"
        abstractScheduleItem.endTime = "18:00"
        abstractScheduleItem.mode = if (advancedControlRequest.value?.isAssociatedMonitorEnabled == true) {
            "auto"
        } else {
            "manual"
        }
        if (abstractScheduleItem.mode.equals("manual", true)) {
            // The percent for level 3 comes from the device's own speed table, so it matches what
            // buildFanSpeedSources offers for that level.
            abstractScheduleItem.speedPercent = PurifierBindings.getFanSpeedThreshold(
                    3, purifierRemote?.manSpeedTable, purifierRemote?.uiStepwiseManMode
            )
            abstractScheduleItem.fanSpeedLevel = 3
            abstractScheduleItem.autoModeProfile = null
        } else {
            abstractScheduleItem.autoModeProfile =
                    if (advancedControlRequest.value?.isAssociatedMonitorEnabled == true) 2 else 3
            abstractScheduleItem.speedPercent = null
            abstractScheduleItem.fanSpeedLevel = null
        }
        return abstractScheduleItem
    }

    /**
     * Recomputed on each request reassignment. Selection follows only the first schedule item, so
     * it assumes all items share one mode, which setFanSpeedSource ensures.
     */
    val fanSpeedSources: LiveData<List<FanSpeedAdapter.FanSpeedSourceItem>> = advancedControlRequest.switchMap {
        liveData {
            val schedule = advancedControlRequest.value?.calendar?.schedule?.firstOrNull()
            val fanSpeedSources = buildFanSpeedSources()

            for (fanSpeedSource in fanSpeedSources) {
                fanSpeedSource.isSelected =
                        if (schedule?.mode != null && schedule.mode.equals("manual", true)) {
                            fanSpeedSource.fanSpeedLevel == schedule.fanSpeedLevel
                        } else {
                            schedule?.autoModeProfile == fanSpeedSource.autoModeProfile
                        }
            }

            emit(fanSpeedSources)
        }
    }

    private fun buildFanSpeedSources(): List<FanSpeedAdapter.FanSpeedSourceItem> {
        val purifierRemote = deviceId?.let { deviceSettingRepo.getPurifierRemote(it) }
        val fanSpeedSources = mutableListOf<FanSpeedAdapter.FanSpeedSourceItem>()

        // One manual choice per progress step, numbered from 1. For example, five steps give
        // levels 1 to 5, each with its percent from the device table.
        for (fanSpeedLevel in 1..ProgressSteps.steps.size) {
            val fanSpeedSourceItem = FanSpeedAdapter.FanSpeedSourceItem()
            fanSpeedSourceItem.mode = "manual"
            fanSpeedSourceItem.fanSpeedLevel = fanSpeedLevel
            fanSpeedSourceItem.speedPercent = PurifierBindings
                    .getFanSpeedThreshold(fanSpeedLevel, purifierRemote?.manSpeedTable, purifierRemote?.uiStepwiseManMode)
            fanSpeedSources.add(fanSpeedSourceItem)
        }

        // The three auto profiles are offered only when the request has an associated monitor,
        // which matches when the defaults choose auto mode.
        if (advancedControlRequest.value?.isAssociatedMonitorEnabled == true) {
            val autoFanSpeedSourceItem1 = FanSpeedAdapter.FanSpeedSourceItem()
            autoFanSpeedSourceItem1.mode = "auto"
            autoFanSpeedSourceItem1.autoModeProfile = 1
            fanSpeedSources.add(autoFanSpeedSourceItem1)

            val autoFanSpeedSourceItem2 = FanSpeedAdapter.FanSpeedSourceItem()
            autoFanSpeedSourceItem2.mode = "auto"
            autoFanSpeedSourceItem2.autoModeProfile = 2
            fanSpeedSources.add(autoFanSpeedSourceItem2)

            val autoFanSpeedSourceItem3 = FanSpeedAdapter.FanSpeedSourceItem()
            autoFanSpeedSourceItem3.mode = "auto"
            autoFanSpeedSourceItem3.autoModeProfile = 3
            fanSpeedSources.add(autoFanSpeedSourceItem3)
        }
        return fanSpeedSources
    }

    /**
     * Turning all day on sets 00:00 to 23:59 on every item. Turning it off resets every item to
     * the default 08:00 to 18:00, and custom times are not restored.
     */
    fun applyAllDay(isAllDay: Boolean) {
        advancedControlRequest.value?.calendar?.schedule?.let { schedule ->
            schedule.forEach {
                it.isAllDay = isAllDay.booleanToInt()
                if (isAllDay) {
                    it.startTime = "00:00"
                    it.endTime = "23:59"
                } else {
                    it.startTime = "08:00"
                    it.endTime = "18:00"
                }
                // Assigning the same object again notifies observers once per item. The assignment
                // after the loop notifies once more.
                advancedControlRequest.value = advancedControlRequest.value
            }
            advancedControlRequest.value = advancedControlRequest.value
        }
    }

    /**
     * Activity decides which items scheduleItems keeps and which updateActivatedCalendar sends.
     */
    fun applyActive(isActive: Boolean) {
        advancedControlRequest.value?.calendar?.schedule?.let { schedule ->
            schedule.forEach {
                it.isActive = isActive
            }
            advancedControlRequest.value = advancedControlRequest.value
        }
    }

    /**
     * Does nothing without a request. If the calendar is null, the flag is skipped, but the
     * request is still reassigned.
     */
    fun setCalendarEnabled(enabled: Boolean) {
        advancedControlRequest.run {
            val request = value ?: return
            request.calendar?.run {
                isEnabled = enabled.booleanToInt()
            }
            value = request
        }
    }

    /**
     * A null option is ignored. An unchanged option keeps the current items but still re-notifies
     * observers.
     */
    suspend fun setScheduleOption(scheduleOption: String?) {
        if (scheduleOption == null) {
            return
        }
        val request = advancedControlRequest.value ?: return
        if (scheduleOption != advancedControlRequest.value?.calendar?.scheduleOption) {
            // The option is stored before the rebuild because createScheduleItem reads it to
            // decide whether the new days start active.
            request.calendar?.scheduleOption = scheduleOption
            if ((scheduleOption == "monTofri" || scheduleOption == "everyday")) {
                // For example, monTofri gives five fresh default days and everyday gives seven,
                // with no stored items overlaid.
                request.calendar?.schedule = getAbstractScheduleItems(scheduleOption, null)
            } else {
                // Custom clears the items, so scheduleItems falls back to seven inactive default
                // days.
                request.calendar?.schedule = null
            }
        }
        advancedControlRequest.value = request
    }

    /**
     * Call after deviceSetting emits. It replaces the request's monitor flag and calendar with the
     * stored values.
     */
    suspend fun updateScheduleRequest(deviceSetting: DeviceSetting) {
        val request = advancedControlRequest.value ?: return
        // The associated monitor flag is true when a monitor is attached or the model is KLR, and
        // it steers every auto or manual default.
        request.isAssociatedMonitorEnabled =
                deviceSetting.advancedControl?.associatedMonitor != null || deviceSetting.model == "KLR"
        request.calendar = deviceSetting.advancedControl?.calendar ?: AdvancedControlCalendar()

        // With no stored option, the option is inferred: monTofri if nothing is scheduled,
        // otherwise custom.
        if (request.calendar?.scheduleOption.isNullOrEmpty()) {
            if (deviceSetting.advancedControl?.calendar?.schedule.isNullOrEmpty()) {
                request.calendar?.scheduleOption = "monTofri"
            } else {
                request.calendar?.scheduleOption = "custom"
            }
        }
        // This passes the option held in the request, which was inferred when none was stored.
        if (request.calendar?.scheduleOption == "monTofri" || request.calendar?.scheduleOption == "everyday") {
            // Preset options are rebuilt from defaults with the stored items overlaid. A custom
            // calendar keeps its stored items unchanged.
            request.calendar?.schedule = getAbstractScheduleItems(
                    request.calendar?.scheduleOption,
                    deviceSetting.advancedControl?.calendar?.schedule
            )
        }
        advancedControlRequest.value = request
    }

    /**
     * Copies the chosen mode onto every item and clears the fields of the other mode. The request
     * is not reassigned here, so the lists rebuild only on the next change that reassigns it.
     */
    fun setFanSpeedSource(fanSpeedSourceItem: FanSpeedAdapter.FanSpeedSourceItem) {
        advancedControlRequest.value?.calendar?.schedule?.forEach { advancedControlScheduleItem ->
            advancedControlScheduleItem.mode = fanSpeedSourceItem.mode
            if (fanSpeedSourceItem.mode.equals("manual", true)) {
                advancedControlScheduleItem.speedPercent = fanSpeedSourceItem.speedPercent
                advancedControlScheduleItem.fanSpeedLevel = fanSpeedSourceItem.fanSpeedLevel
                advancedControlScheduleItem.autoModeProfile = null
            } else {
                advancedControlScheduleItem.autoModeProfile = fanSpeedSourceItem.autoModeProfile
                advancedControlScheduleItem.speedPercent = null
                advancedControlScheduleItem.fanSpeedLevel = null
            }
        }
    }

    /**
     * Update start time
     *
     * @param hourOfDay Hour of day
     * @param minute    Minute
     */
    fun setStartTimeOfDay(hourOfDay: Int, minute: Int) {
        // Only hour and minute are replaced on the current time. The result is compared by epoch
        // milliseconds against the parsed end time.
        val calendar = Calendar.getInstance(AppUtils.getSupportedLocale())
        // Only the first item's end time is checked, even though the new start is written to every
        // item.
        val endTime = advancedControlRequest.value?.calendar?.schedule?.get(0)?.endTime
        val endTimeCalendar = if (endTime != null) endTime.parseTimeToCalendar() else null

        calendar[Calendar.HOUR_OF_DAY] = hourOfDay
        calendar[Calendar.MINUTE] = minute

        // A missing end time counts as 0, so the start is then always rejected. A start equal to
        // or after the end is also rejected, and timeRangeValid becomes false.
        if ((endTimeCalendar?.time?.time ?: 0) <= calendar.time.time) {
            (timeRangeValid as MutableLiveData<Boolean>).value = false
        } else {
            (timeRangeValid as MutableLiveData<Boolean>).value = true

            advancedControlRequest.apply {
                value?.calendar?.schedule?.let { schedule ->
                    schedule.forEach {
                        it.startTime = calendar.time.formatTime24Hour()
                    }
                    // Reassigned so the lists pick up the new time.
                    value = value
                }
            }
        }
    }

    /**
     * Set end time of day
     *
     * @param hourOfDay Hour of day
     * @param minute    Minute
     */
    fun setEndTimeOfDay(hourOfDay: Int, minute: Int) {
        // Mirrors setStartTimeOfDay against the first item's start time.
        val calendar = Calendar.getInstance(AppUtils.getSupportedLocale())
        val startTime = advancedControlRequest.value?.calendar?.schedule?.get(0)?.startTime
        val startTimeCalendar = if (startTime != null) startTime.parseTimeToCalendar() else null

        calendar[Calendar.HOUR_OF_DAY] = hourOfDay
        calendar[Calendar.MINUTE] = minute

        // An end at or before the start is rejected. A missing start counts as 0, so any end is
        // accepted.
        if (calendar.time.time <= (startTimeCalendar?.time?.time ?: 0)) {
            (timeRangeValid as MutableLiveData<Boolean>).value = false
        } else {
            (timeRangeValid as MutableLiveData<Boolean>).value = true

            advancedControlRequest.apply {
                value?.calendar?.schedule?.let { schedule ->
                    schedule.forEach {
                        it.endTime = calendar.time.formatTime24Hour()
                    }
                    value = value
                }
            }
        }
    }

    /**
     * Exposed read-only, yet the time setters cast it back to MutableLiveData to post results, so
     * that cast relies on toImmutable returning this MutableLiveData instance.
     */
    val timeRangeValid: LiveData<Boolean> = MutableLiveData<Boolean>().toImmutable()

    /**
     * Sends a request that carries only the calendar. When the calendar is disabled, only the
     * enabled flag is sent. When enabled, the option and the active items are sent too.
     */
    fun updateActivatedCalendar(): LiveData<Resource<Any>> {
        return liveData {
            val advancedControlRequest = AdvancedControlRequest()
            val calendar = AdvancedControlCalendar()
            val schedule = this@PurifierScheduleViewModel.advancedControlRequest.value?.calendar
            calendar.isEnabled = schedule?.isEnabled
            if (calendar.isEnabled.isValueOne()) {
                calendar.scheduleOption = schedule?.scheduleOption
                calendar.schedule = schedule?.schedule?.filter { it.isActive }
            }
            advancedControlRequest.calendar = calendar
            val deviceSettingRequest = DeviceSettingRequest()
            deviceSettingRequest.advancedControl = advancedControlRequest
            // Ends without emitting anything if deviceSettingLive has not yet delivered a type,
            // model and device id.
            val type = deviceSettingLive.value?.type ?: return@liveData
            val model = deviceSettingLive.value?.model ?: return@liveData
            val deviceId = deviceSettingLive.value?.deviceId ?: return@liveData
            // Passes on the repository's LiveData of the update result to the caller.
            emitSource(
                    deviceSettingRepo.updateDeviceSetting(
                            viewModelScope,
                            type,
                            model,
                            deviceId,
                            deviceSettingRequest
                    )
            )
        }
    }

    /**
     * Writes the edited enabled flag and items onto the locally stored setting. The schedule
     * option is not copied. If the stored setting has no calendar, it is written back unchanged.
     * Returns silently if deviceId or the stored setting is missing.
     */
    fun persistSchedule() {
        val deviceSetting = deviceId?.let { deviceSettingRepo.getDeviceSetting(it) } ?: return
        val calendar = deviceSetting.advancedControl?.calendar
        calendar?.isEnabled = advancedControlRequest.value?.calendar?.isEnabled
        calendar?.schedule = advancedControlRequest.value?.calendar?.schedule
        DeviceSettingDao.toRealm(deviceSetting)
        deviceSettingDao.insertSetting(deviceSetting)
    }

    companion object {
        /**
         * The order matters: indices 5 and 6 are taken as the weekend for monTofri, and each index
         * also picks the label in daysOfWeekDisplay.
         */
        private val DAY_NAMES = arrayOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")
    }

}
