package viewmodel

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.network.resource.Resource
import app.notification.AnalyticsLogger
import app.util.asResourceLiveData
import com.cysanix.R
import com.cysanix.database.realm.dao.DeviceSettingDao
import com.cysanix.database.realm.models.DeviceError
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.DeviceSettingRepo
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.database.realm.repo.PublicationRepo
import com.cysanix.database.realm.repo.UserRepoV6
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * The device settings of the older monitor screens (the AVO2 settings, battery, power supply,
 * control panel, sensor slot, maintenance and replacement steps): one device, [deviceId], its
 * stored detail and its setting, which [loadDeviceSetting] reads from the store and refreshes from
 * the server. Changes go to the server through [DeviceSettingRepo].
 */
open class DeviceSettingViewModel(
    private val deviceSettingRepo: DeviceSettingRepo,
    deviceSettingDao: DeviceSettingDao,
    private val placeRepo: PlaceRepoV6,
    private val deviceRepo: DeviceRepo,
    publicationRepo: PublicationRepo,
    val userManager: UserRepoV6
) : app.device.navigation.DeviceSettingViewModel(deviceSettingRepo, deviceSettingDao, placeRepo, deviceRepo, publicationRepo) {

    /** Set by the settings screen once its view and listeners are ready. */
    val isViewCreated = MutableLiveData<Boolean>()

    /** The device's setting as last loaded; a screen may edit it and set it back. */
    val deviceSetting = MediatorLiveData<DeviceSetting>()

    /** The stored device of [deviceId], read by [initDeviceSetting]. */
    val deviceDetail = MutableLiveData<DeviceV6>()

    /** The message of the last failed load or command; null until one fails. */
    val error = MutableLiveData<String?>()

    /** The destination that the maintenance steps go on to. */
    val nextScreen = MutableLiveData<Int>()

    /** Slot numbers of the device's sensors, in order; the replacement steps walk through them. */
    var slotNumbers: IntArray? = null

    val selectedSlot = MutableLiveData<Int>()

    var selectedSlotNumber: Int? = null

    /** Set when the user asked for a sensor reset, before Bluetooth is checked. */
    var prepareResetStatus = false

    /** The outcome of the last command sent to the device (sensor reset); null when none could be sent. */
    val deviceSettingEventResult = MutableLiveData<Resource<Any>?>()

    /** The outcome of the sensor replacement request. */
    val sensorReplacementResult = MutableLiveData<Resource<Any>?>()

    /** True when the sensor must be replaced by hand (the device could not do it). */
    val diyRequired = MutableLiveData<Boolean>()

    private val errorsTrigger = MutableLiveData<String>()

    /** The device's alerts, read again each time [getDeviceByIdFromDb] runs. */
    val deviceError: LiveData<List<DeviceError>> = errorsTrigger.map { id -> deviceRepo.getDeviceErrors(id) }

    private var settingSource: LiveData<DeviceSetting?>? = null

    /** The setting as it changes, once for each new value. */
    val deviceSettingLiveData: LiveData<DeviceSetting> = deviceSetting.distinctUntilChanged()

    /** The outcome of the last setting sent by [sendTask]. */
    val liveDataTask = MediatorLiveData<Resource<Any>?>()

    /** The settings screen that [getLoadingData]'s commands show their pickers over; its binding sets it. */
    var settingHost: WeakReference<android.view.View>? = null

    /** The setting commands of the UI2 purifier's settings screen. */
    fun getLoadingData() = SettingLoadingData(this, settingHost?.get())

    /**
     * Sends [request] for the device's setting at once; its outcome goes to [liveDataTask].
     * Does nothing until the setting is loaded.
     */
    fun sendTask(request: DeviceSettingRequest) {
        val setting = deviceSetting.value ?: return
        val type = setting.type ?: return
        val model = setting.model ?: return
        val id = setting.deviceId ?: return
        val result = deviceSettingRepo.updateDeviceSetting(viewModelScope, type, model, id, request)
        liveDataTask.addSource(result) {
            liveDataTask.value = it
            if (it !is Resource.Loading) liveDataTask.removeSource(result)
        }
    }

    /** The purifier stops following its schedule: the calendar is sent empty and off. */
    fun clearSchedule() = sendTask(DeviceSettingRequest().apply {
        advancedControl = AdvancedControlRequest(calendar = AdvancedControlCalendar(schedule = emptyList(), isEnabled = 0))
    })

    /** The stored device of [deviceId], or else of [deviceShort]. */
    fun getSelectedDevice(): DeviceV6? = (deviceId ?: deviceShort?.id)?.let { deviceRepo.getDeviceById(it) }

    /** Reads the stored device and its stored setting. */
    fun initDeviceSetting() {
        val selected = getSelectedDevice() ?: return
        device = selected
        deviceDetail.value = selected
        selected.id?.let { id -> deviceSettingRepo.loadDeviceSettingLocal(id) }?.let { deviceSetting.value = it }
    }

    /** Asks the server for the setting again; the stored copy shows until it answers. */
    fun fetchDeviceSetting() = loadDeviceSetting()

    /**
     * Follows the stored setting of the device and refreshes it from the server. Does nothing when
     * the device is not stored.
     */
    fun loadDeviceSetting() {
        val selected = getSelectedDevice() ?: return
        val type = selected.type ?: return
        val model = selected.model ?: return
        val id = selected.id ?: return
        device = selected
        settingSource?.let { deviceSetting.removeSource(it) }
        val source = deviceSettingRepo.loadDeviceSetting(viewModelScope, type, model, id)
        settingSource = source
        deviceSetting.addSource(source) { setting -> setting?.let { deviceSetting.value = it } }
    }

    /** Reads the device, its alerts and its setting from the store. */
    fun getDeviceByIdFromDb() {
        val selected = getSelectedDevice()
        if (selected == null) {
            error.value = "device_not_found"
            return
        }
        device = selected
        deviceDetail.value = selected
        selected.id?.let { id ->
            errorsTrigger.value = id
            deviceSettingRepo.loadDeviceSettingLocal(id)?.let { deviceSetting.value = it }
        }
    }

    private fun sendSetting(request: DeviceSettingRequest) = liveData {
        val setting = deviceSetting.value
        val type = setting?.type ?: return@liveData
        val model = setting.model ?: return@liveData
        val id = setting.deviceId ?: return@liveData
        emitSource(deviceSettingRepo.updateDeviceSetting(viewModelScope, type, model, id, request))
    }.asResourceLiveData()

    fun patchControlPanelLock() = sendSetting(DeviceSettingRequest().apply {
        controlPanelLock = deviceSetting.value?.controlPanelLock
    })

    fun patchMobileData(isOn: Boolean) = sendSetting(DeviceSettingRequest().apply {
        isMobileDataOn = if (isOn) 1 else 0
    })

    fun patchAutoFan(isOn: Boolean) = sendSetting(DeviceSettingRequest().apply {
        isAutoFanOn = if (isOn) 1 else 0
    })

    /** Resets ("hard") or restarts ("soft") the device through the server's reset route. */
    fun resetDevice(mode: String) = liveData {
        val selected = getSelectedDevice()
        val type = selected?.type ?: return@liveData
        val model = selected.model ?: return@liveData
        val id = selected.id ?: return@liveData
        val request = DeviceSettingRequest().apply { this.mode = mode }
        emitSource(deviceSettingRepo.factoryReset(viewModelScope, type, model, id, request))
    }.asResourceLiveData()

    /** The restart that the cloud sends to an online device: the reset route in "soft" mode. */
    fun restartDevice() = resetDevice("soft")

    /** Whether the device is published, as the server reports it now. */
    fun checkIsPublic(): LiveData<Resource<Boolean>> = liveData {
        val selected = getSelectedDevice()
        val type = selected?.type ?: return@liveData
        val model = selected.model ?: return@liveData
        val id = selected.id ?: return@liveData
        emitSource(deviceSettingRepo.loadDeviceSettingWithoutLocal(viewModelScope, type, model, id).map<Resource<DeviceSetting>, Resource<Boolean>> { resource ->
            when (resource) {
                is Resource.Success -> Resource.Success(resource.data?.isPublic() == 1)
                is Resource.Error -> Resource.Error(resource.message)
                is Resource.Unauthorized -> Resource.Unauthorized()
                is Resource.Loading -> Resource.Loading()
            }
        })
    }

    private val favorite = MutableLiveData<Boolean>()

    /** Whether the device is one of the user's places, as last read. */
    fun isFavorite(): LiveData<Boolean> {
        getSelectedDevice()?.let { favorite.value = placeRepo.checkFavoriteDevice(it.pk) }
        return favorite
    }

    /** Adds the device to the places, or removes it; the favourite state is read again after. */
    fun toggleFavorite(): LiveData<Resource<Any>> {
        device = getSelectedDevice() ?: return MutableLiveData(Resource.Error("device_not_found"))
        return addDeviceToFavorite().map { resource ->
            if (resource is Resource.Success) favorite.value = placeRepo.checkFavoriteDevice(device.pk)
            resource
        }
    }

    fun getDeviceSettingModel(): String? = deviceSetting.value?.model ?: getSelectedDevice()?.model

    /** Resets the selected slot's sensor and reports the outcome in [deviceSettingEventResult]. */
    suspend fun resetSensor(): Resource<Any> {
        val slot = deviceSetting.value?.slots?.firstOrNull { it.slot == selectedSlotNumber }
        val result = resetSensorModule(slot?.module, selectedSlotNumber).asFlow().first { it !is Resource.Loading }
        deviceSettingEventResult.value = result
        return result
    }

    fun trackingCommand(result: Resource<Any>?) {
        val outcome = when (result) {
            is Resource.Success -> "success"
            null -> "not sent"
            else -> "failed"
        }
        AnalyticsLogger.logClickEvent(String.format("Settings - %s", getDeviceSettingModel()), "Reset sensor: $outcome")
    }

    /**
     * Waits for the device's microcontroller to report the new sensor: the device's alerts are read
     * again every few seconds; [final] runs when they have not cleared in time.
     */
    suspend fun waitingForMCU(final: () -> Unit) {
        val id = deviceId ?: return
        repeat(MCU_CHECKS) {
            delay(MCU_CHECK_INTERVAL_MS)
            if (deviceRepo.getDeviceErrors(id).isEmpty()) return
        }
        final()
    }

    private fun slotArgs(slot: Int? = selectedSlotNumber) = bundleOf(
        "deviceId" to deviceId,
        "slotNumber" to (slot ?: 0),
        "selectedSlot" to (slot ?: 0),
        "selectedSlotNumber" to (slot ?: 0),
        "slotNumbers" to slotNumbers?.joinToString(",", "[", "]")
    )

    fun moveToReset(navController: NavController) = navController.navigate(R.id.action_to_sensor_reset, slotArgs())

    fun moveToSensorReplacement(navController: NavController) =
        navController.navigate(R.id.action_to_sensor_replacement, slotArgs())

    fun moveToUpdateFirmware(navController: NavController) =
        navController.navigate(R.id.action_to_update_firmware, bundleOf("deviceId" to deviceId))

    fun moveToDIY(navController: NavController) = navController.navigate(R.id.action_to_sensor_diy, slotArgs())

    fun moveToPreparingScreen(navController: NavController) =
        navController.navigate(R.id.action_to_sensor_preparing, slotArgs())

    fun moveToEnterNewSN(navController: NavController) =
        navController.navigate(R.id.action_to_enter_new_sn, slotArgs())

    fun moveToIdentifyCurrentSlot(navController: NavController) =
        navController.navigate(R.id.action_to_identify_current_slot, slotArgs())

    /**
     * Asks the device to replace the selected slot's sensor; the outcome lands in
     * [sensorReplacementResult], and a refusal means it must be done by hand ([diyRequired]).
     */
    fun moveToReplacementInstruction() {
        val slot = deviceSetting.value?.slots?.firstOrNull { it.slot == selectedSlot.value }
        viewModelScope.launch {
            val result = resetSensorModule(slot?.module, selectedSlot.value).asFlow().first { it !is Resource.Loading }
            diyRequired.value = result !is Resource.Success
            sensorReplacementResult.value = result
        }
    }

    /** Opens the slot before the selected one, if there is one. */
    fun prevSlot(navController: NavController) = moveToSlot(navController, -1)

    fun nextSlot(navController: NavController) = moveToSlot(navController, 1)

    private fun moveToSlot(navController: NavController, step: Int) {
        val slots = deviceSetting.value?.slots?.mapNotNull { it.slot } ?: return
        val index = slots.indexOf(selectedSlotNumber)
        val target = slots.getOrNull(index + step) ?: return
        selectedSlotNumber = target
        navController.navigate(R.id.action_to_slot_detail, slotArgs(target))
    }

    companion object {
        private const val MCU_CHECKS = 10
        private const val MCU_CHECK_INTERVAL_MS = 3_000L
    }
}
