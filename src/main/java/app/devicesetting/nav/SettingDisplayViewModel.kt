/*
 * Holds an editable DeviceSettingRequest in LiveData for one device's display and power-saving
 * settings, then sends it to the server and stores it locally. Each setter reads the current
 * request, changes a nested field in place, and sets the same instance again so observers are
 * notified. applyDeviceSetting or loadPerformance should run first so that the display and
 * performance objects exist; until then most setters have nothing to write into.
 * updateDisplaySetting and updatePerformance send one section and return the repo's LiveData
 * result, while saveDisplaySetting and savePerformance write the same section into the stored
 * DeviceSetting through the DAO.
 */
package app.devicesetting.nav

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import extensions.booleanToInt
import app.device.navigation.DeviceSettingViewModel
import app.network.resource.Resource
import com.cysanix.database.realm.dao.DeviceSettingDao
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import com.cysanix.database.realm.models.device.deviceSetting.Display
import com.cysanix.database.realm.models.device.deviceSetting.EverydaySlot
import com.cysanix.database.realm.models.device.deviceSetting.Performance
import com.cysanix.database.realm.models.device.deviceSetting.PowerSaving
import com.cysanix.database.realm.models.device.deviceSetting.TimeSlotItem
import com.cysanix.database.realm.models.device.deviceSetting.TimeSlots
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.DeviceSettingRepo
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.database.realm.repo.PublicationRepo

class SettingDisplayViewModel(
    deviceSettingRepo: DeviceSettingRepo, deviceSettingDao: DeviceSettingDao, placeRepo: PlaceRepoV6, deviceRepo: DeviceRepo, publicationRepo: PublicationRepo
) : DeviceSettingViewModel(deviceSettingRepo, deviceSettingDao, placeRepo, deviceRepo, publicationRepo) {

    /**
     * The constructor parameters are not properties, so they are kept here for the methods below
     * to use.
     */
    private val settingDao: DeviceSettingDao = deviceSettingDao
    private val settingRepo = deviceSettingRepo

    /**
     * This is the edit buffer the UI observes. Setters mutate the object it holds rather than
     * replacing it, so calling setValue with the same instance is how a change is announced.
     */
    val settingRequest = MutableLiveData<DeviceSettingRequest?>()

    init {
        // Uses setValue, so the view model must be created on the main thread; the same holds for
        // every setter below.
        settingRequest.setValue(DeviceSettingRequest())
    }

    /**
     * Copies only the performance section from the repo's stored setting for deviceId. Nothing
     * changes if deviceId or the stored setting is null. The request then refers to the same
     * performance object that the stored setting returned.
     */
    fun loadPerformance() {
        val setting = this.deviceId ?: return
        val deviceSetting = settingRepo.getDeviceSetting(setting) ?: return
        val settingRequest = settingRequest.value
        if (settingRequest != null) {
            settingRequest.performance = deviceSetting.performance
            this.settingRequest.setValue(settingRequest)
        }
    }

    fun setIndexAqi(aqiIndex: String) {
        val settingRequest = settingRequest.value
        // If display is null the write is skipped, but observers are still notified with the
        // unchanged request.
        settingRequest?.display?.indexAQI = aqiIndex
        if (settingRequest != null) {
            this.settingRequest.setValue(settingRequest)
        }
    }

    fun setScreenBrightness(screenBrightness: Int) {
        val settingRequest = settingRequest.value
        settingRequest?.display?.screenBrightness = screenBrightness
        if (settingRequest != null) {
            this.settingRequest.setValue(settingRequest)
        }
    }

    fun setPowerSavingDelay(delayInMinute: Int) {
        val settingRequest = settingRequest.value
        // Only reaches the field when performance and powerSaving both exist, as after
        // applyDeviceSetting plus setPowerSavingMode.
        settingRequest?.performance?.powerSaving?.afterDelayInMinute = delayInMinute
        if (settingRequest != null) {
            this.settingRequest.setValue(settingRequest)
        }
    }

    fun setScreenOn(on: Boolean) {
        val settingRequest = settingRequest.value
        settingRequest?.display?.isScreenOn = booleanToInt(on)
        if (settingRequest != null) {
            this.settingRequest.setValue(settingRequest)
        }
    }

    /**
     * Fills the buffer from a stored setting and takes deviceId from the parent view model. A
     * missing display or performance becomes a default object, so the safe-call chains in later
     * setters can reach their fields.
     */
    fun applyDeviceSetting(deviceSetting: DeviceSetting) {
        val settingRequest = settingRequest.value
        if (settingRequest != null) {
            settingRequest.deviceId = deviceId
            settingRequest.display = deviceSetting.display ?: Display()
            settingRequest.performance = deviceSetting.performance ?: Performance()
            this.settingRequest.setValue(settingRequest)
        }
    }

    fun setUnitDistance(distance: String) {
        val settingRequest = settingRequest.value
        settingRequest?.display?.unitDistance = distance
        if (settingRequest != null) {
            this.settingRequest.setValue(settingRequest)
        }
    }

    /**
     * Writes the same start time to everydaySlot and timeSlot1. After setPowerSavingMode only one
     * of them is non-null, so the value lands in the active mode. In "sleep" mode both are null
     * and nothing changes.
     */
    fun setPowerSavingFrom(from: String?) {
        val settingRequest = settingRequest.value
        settingRequest?.performance?.powerSaving?.everydaySlot?.from = from
        settingRequest?.performance?.powerSaving?.timeSlots?.timeSlot1?.from = from
        if (settingRequest != null) {
            this.settingRequest.setValue(settingRequest)
        }
    }

    fun setTimeSlot1From(from: String?) {
        val settingRequest = settingRequest.value
        settingRequest?.performance?.powerSaving?.timeSlots?.timeSlot1?.from = from
        if (settingRequest != null) {
            this.settingRequest.setValue(settingRequest)
        }
    }



    fun setTimeSlot2From(from: String?) {
        val settingRequest = settingRequest.value
        settingRequest?.performance?.powerSaving?.timeSlots?.timeSlot2?.from = from
        if (settingRequest != null) {
            this.settingRequest.setValue(settingRequest)
        }
    }

    fun setNetworkTime(on: Boolean) {
        val settingRequest = settingRequest.value
        settingRequest?.display?.isNetworkTime = booleanToInt(on)
        if (settingRequest != null) {
            this.settingRequest.setValue(settingRequest)
        }
    }

    /**
     * Calls setPowerSavingMode(null) first. No mode branch matches null, so that call only creates
     * powerSaving if it is missing before isActivated is set. Both calls act on the same request
     * instance.
     */
    fun setPowerSavingActivated(on: Boolean) {
        val settingRequest = settingRequest.value
        setPowerSavingMode(null)
        settingRequest?.performance?.powerSaving?.isActivated = booleanToInt(on)
        if (settingRequest != null) {
            this.settingRequest.setValue(settingRequest)
        }
    }

    /**
     * Switches the power-saving mode, keeps any times already set, fills gaps with defaults, and
     * clears the fields of the other modes. An unrecognised or null mode only ensures powerSaving
     * exists and notifies observers.
     */
    fun setPowerSavingMode(mode: String?) {
        val request = settingRequest.value ?: return
        // When performance itself is null this safe call creates nothing, and every write below is
        // skipped.
        if (request.performance?.powerSaving == null)
            request.performance?.powerSaving = PowerSaving()
        when (mode) {
            "everyday" -> {
                request.performance?.powerSaving?.mode = "everyday"
                val from =
                    request.performance?.powerSaving?.everydaySlot?.from ?: "08:00"
                val to = request.performance?.powerSaving?.everydaySlot?.to ?: "20:00"

                // For example, with no previous everydaySlot the result is 08:00 to 20:00. An
                // existing from time of 07:30 gives 07:30 to 20:00.
                request.performance?.powerSaving?.everydaySlot = EverydaySlot(from, to)
                // Clearing the other modes' data leaves at most one of everydaySlot and timeSlots
                // set, which is what setPowerSavingFrom and setPowerSavingTo rely on.
                request.performance?.powerSaving?.timeSlots = null
                request.performance?.powerSaving?.afterDelayInMinute = null

            }
            "timeslots" -> {
                request.performance?.powerSaving?.mode = "timeslots"
                // A new TimeSlots gets two items: 08:00 to 12:00 and 12:00 to 20:00, unless some
                // of these times were already set.
                if (request.performance?.powerSaving?.timeSlots == null)
                    request.performance?.powerSaving?.timeSlots = TimeSlots()
                val timeSlot1From =
                    request.performance?.powerSaving?.timeSlots?.timeSlot1?.from ?: "08:00"
                val timeSlot1To =
                    request.performance?.powerSaving?.timeSlots?.timeSlot1?.to ?: "12:00"
                val timeSlot2From =
                    request.performance?.powerSaving?.timeSlots?.timeSlot2?.from ?: "12:00"
                val timeSlot2To =
                    request.performance?.powerSaving?.timeSlots?.timeSlot2?.to ?: "20:00"

                request.performance?.powerSaving?.timeSlots?.timeSlot1 =
                    TimeSlotItem(timeSlot1From, timeSlot1To)
                request.performance?.powerSaving?.timeSlots?.timeSlot2 =
                    TimeSlotItem(timeSlot2From, timeSlot2To)
                request.performance?.powerSaving?.everydaySlot = null
                request.performance?.powerSaving?.afterDelayInMinute = null

            }
            "sleep" -> {
                request.performance?.powerSaving?.mode = "sleep"
                // Keeps an existing delay. Otherwise the delay defaults to 5 minutes.
                val afterDelayInMinute =
                    request.performance?.powerSaving?.afterDelayInMinute ?: 5
                request.performance?.powerSaving?.afterDelayInMinute = afterDelayInMinute
                request.performance?.powerSaving?.everydaySlot = null
                request.performance?.powerSaving?.timeSlots = null

            }
        }
        // Sets the same mutated instance again so observers see the mode change.
        settingRequest.value?.let {
            settingRequest.setValue(it)
        }
    }

    fun setShowConcentration(showConcentration: Boolean) {
        val settingRequest = settingRequest.value
        settingRequest?.display?.showConcentration = booleanToInt(showConcentration)
        if (settingRequest != null) {
            this.settingRequest.setValue(settingRequest)
        }
    }

    fun setUnitTemp(temperature: String) {
        val settingRequest = settingRequest.value
        settingRequest?.display?.unitTemp = temperature
        if (settingRequest != null) {
            this.settingRequest.setValue(settingRequest)
        }
    }

    /**
     * The end-time counterpart of setPowerSavingFrom. It updates whichever of everydaySlot or
     * timeSlot1 exists.
     */
    fun setPowerSavingTo(to: String?) {
        val settingRequest = settingRequest.value
        settingRequest?.performance?.powerSaving?.everydaySlot?.to = to
        settingRequest?.performance?.powerSaving?.timeSlots?.timeSlot1?.to = to
        if (settingRequest != null) {
            this.settingRequest.setValue(settingRequest)
        }
    }

    fun setTimeSlot1To(to: String?) {
        val settingRequest = settingRequest.value
        settingRequest?.performance?.powerSaving?.timeSlots?.timeSlot1?.to = to
        if (settingRequest != null) {
            this.settingRequest.setValue(settingRequest)
        }
    }



    fun setTimeSlot2To(to: String?) {
        val settingRequest = settingRequest.value
        settingRequest?.performance?.powerSaving?.timeSlots?.timeSlot2?.to = to
        if (settingRequest != null) {
            this.settingRequest.setValue(settingRequest)
        }
    }

    /**
     * Sends only the display section in a fresh request. Type, model and deviceId come from
     * deviceSettingLive, not from the buffer's deviceId. If the buffer or any of these values is
     * null, the returned LiveData never emits. Otherwise emitSource forwards whatever the repo's
     * LiveData emits.
     */
    fun updateDisplaySetting(): LiveData<Resource<Any>> = liveData {
        val settingRequest = settingRequest.value ?: return@liveData
        val type = deviceSettingLive.value?.type ?: return@liveData
        val model = deviceSettingLive.value?.model ?: return@liveData
        val deviceId = deviceSettingLive.value?.deviceId ?: return@liveData
        val request = DeviceSettingRequest()
        request.display = settingRequest.display
        emitSource(settingRepo.updateDeviceSetting(viewModelScope, type, model, deviceId, request))
    }

    /**
     * Puts the buffered display into the locally stored setting and persists it.
     * DeviceSettingDao.toRealm is applied to the object before insertSetting. Nothing is saved if
     * deviceId or the stored setting is missing.
     */
    fun saveDisplaySetting() {
        val deviceId = deviceId ?: return
        val deviceSetting = settingRepo.getDeviceSetting(deviceId) ?: return
        deviceSetting.display = settingRequest.value?.display
        DeviceSettingDao.toRealm(deviceSetting)
        settingDao.insertSetting(deviceSetting)
    }

    /**
     * Builds a new PowerSaving for the request. isActivated is always copied, but mode and timing
     * are sent only when isActivated equals 1. The returned LiveData emits nothing if any required
     * value is null.
     */
    fun updatePerformance(): LiveData<Resource<Any>> = liveData {
        val settingRequest = settingRequest.value ?: return@liveData
        val type = deviceSettingLive.value?.type ?: return@liveData
        val model = deviceSettingLive.value?.model ?: return@liveData
        val deviceId = deviceSettingLive.value?.deviceId ?: return@liveData
        val request = DeviceSettingRequest()
        val performance = Performance()
        val powerSaving = PowerSaving().apply {
            isActivated = settingRequest.performance?.powerSaving?.isActivated
            if (settingRequest.performance?.powerSaving?.isActivated == 1) {
                mode = settingRequest.performance?.powerSaving?.mode
                when (mode) {
                    "sleep" -> {
                        afterDelayInMinute =
                            settingRequest.performance?.powerSaving?.afterDelayInMinute
                    }
                    "everyday" -> {
                        // The "everyday" mode is sent as a TimeSlots built from a single
                        // TimeSlotItem. For example, everydaySlot 08:00 to 20:00 becomes
                        // TimeSlots(TimeSlotItem("08:00", "20:00")).
                        val everydaySlotItem = TimeSlotItem(settingRequest.performance?.powerSaving?.everydaySlot?.from, settingRequest.performance?.powerSaving?.everydaySlot?.to)
                        timeSlots = TimeSlots(everydaySlotItem)
                    }
                    "timeslots" -> {
                        // Both slot items are passed through as they are, including a null slot.
                        val timeSlot1 = settingRequest.performance?.powerSaving?.timeSlots?.timeSlot1
                        val timeSlot2 = settingRequest.performance?.powerSaving?.timeSlots?.timeSlot2
                        timeSlots = TimeSlots(timeSlot1, timeSlot2)
                    }
                }
            }
        }
        performance.powerSaving = powerSaving
        request.performance = performance
        emitSource(settingRepo.updateDeviceSetting(viewModelScope, type, model, deviceId, request))
    }

    /**
     * Persists the buffered performance into the stored setting. After this assignment the stored
     * setting and the request share one performance object.
     */
    fun savePerformance() {
        val deviceId = deviceId ?: return
        val deviceSetting = settingRepo.getDeviceSetting(deviceId) ?: return
        deviceSetting.performance = settingRequest.value?.performance
        // Keeps a reference to the user's power-saving choices before the deactivated branch
        // replaces them on the shared object.
        val requestPowerSaving = settingRequest.value?.performance?.powerSaving

        // When power saving is off, only isActivated 0 is stored, and mode, slots and delay are
        // dropped.
        if (settingRequest.value?.performance?.powerSaving?.isActivated == 0) {
            deviceSetting.performance?.powerSaving = PowerSaving().apply { isActivated = 0 }
            deviceSetting.performance?.powerSaving?.mode = null
            deviceSetting.performance?.powerSaving?.timeSlots = null
            deviceSetting.performance?.powerSaving?.everydaySlot = null
            deviceSetting.performance?.powerSaving?.afterDelayInMinute = null
        }
        DeviceSettingDao.toRealm(deviceSetting)
        settingDao.insertSetting(deviceSetting)
        // Puts the original powerSaving back on the shared performance, so the UI keeps the user's
        // mode and times even though the stored copy was cleared.
        settingRequest.value?.performance?.powerSaving = requestPowerSaving
    }
}
