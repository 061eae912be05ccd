package ui2

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.constants.isValueOne
import com.cysanix.R
import com.cysanix.database.realm.models.Redirection
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.PurifierDeviceRepo
import com.obrelia.ui2.v1.AutoModeProfile
import com.obrelia.ui2.v1.ListenEventsResponse.EventCase as DeviceMode
import com.obrelia.ui2.v1.PowerMode
import com.obrelia.ui2.v1.SetAutoModeRequest
import com.obrelia.ui2.v1.SetFanSpeedRequest
import com.obrelia.ui2.v1.SetLightIndicatorRequest
import com.obrelia.ui2.v1.SetPowerModeRequest
import devicedetail.DeviceDetailViewModelContract
import io.grpc.ManagedChannel

/**
 * The UI2 purifier's remote: its device and state from the purifier cloud (the UI2 service)
 * and the commands of its controls.
 */
class DeviceDetailViewModel(
    private val purifierDeviceRepo: PurifierDeviceRepo,
    deviceRepo: DeviceRepo
) : DeviceDetailViewModelContract(purifierDeviceRepo, deviceRepo) {

    /** The command that the next [deviceUpdateTrigger] sends. */
    var deviceMode: DeviceMode? = null

    /** Set to the device's id to send the command of [deviceMode]. */
    val deviceUpdateTrigger = MutableLiveData<String?>()

    override val commandTrigger: MutableLiveData<String?>
        get() = deviceUpdateTrigger

    /** The fan speed level (1 to 6) last sent; 0 before any. */
    var selectedFanSpeed = 0

    /** The device as last loaded. */
    var deviceDetail: DeviceV6? = null

    val deviceDetailLiveData: LiveData<DeviceV6?>
        get() = deviceDetails

    /** True from a reload of the device until it arrives. */
    val isDeviceDetailLoading = MediatorLiveData<Boolean>().apply {
        addSource(deviceDetails) { value = false }
    }

    /** Messages of the commands that failed. */
    val errorNewRegisLiveData = MutableLiveData<String?>()

    val fanSpeedLiveData: LiveData<Int> = fanSpeedPercent
    val powerModeLiveData: LiveData<Int> = powerMode
    val autoModeLiveData: LiveData<Int> = autoMode

    /** 1 while the purifier runs its quiet profile, its sleep. */
    val sleepModeLiveData: LiveData<Int> = autoModeProfile.map { if (it == AutoModeProfile.AUTO_MODE_PROFILE_QUIET_VALUE) 1 else 0 }

    val lightIndicatorLiveData = MutableLiveData<Int>()
    val brightnessLiveData = MutableLiveData<Int>()
    val childLockLiveData = MutableLiveData<Int>()
    val scheduleLiveData: LiveData<Int> = calendarRunning
    val deviceStatusLiveData: LiveData<Int> = connectionStatus

    /** Set once the redirection that the device asked for has been opened. */
    private var redirectionHandled = false

    init {
        purifierDeviceRepo.setOnLightIndicatorListener { lightIndicatorLiveData.value = it }
        purifierDeviceRepo.setOnLightLevelListener { brightnessLiveData.value = it }
        purifierDeviceRepo.setOnLockEnableListener { childLockLiveData.value = it }
    }

    /** Reloads the device. */
    fun getDeviceDetail() {
        isDeviceDetailLoading.value = true
        refresh()
    }

    /** Shows the loaded device's remote values until the purifier reports its own. */
    fun updateAction() {
        val remote = deviceDetail?.purifierRemote ?: return
        publishRemote(remote)
        if (lightIndicatorLiveData.value == null) lightIndicatorLiveData.value = remote.lightIndicator
        if (brightnessLiveData.value == null) brightnessLiveData.value = remote.lightLevel
        if (childLockLiveData.value == null) childLockLiveData.value = remote.isLocksEnabled
    }

    /**
     * The settings' redirection that the device's alerts ask for (a sensor to reset), until it
     * has been opened.
     */
    fun settingRedirection(): Redirection? {
        if (redirectionHandled) return null
        return deviceDetail?.alertList
            ?.mapNotNull { it.alert?.action?.redirection }
            ?.firstOrNull { it.appCategory == "resetSensor" }
    }

    fun clearRedirection() {
        redirectionHandled = true
    }

    fun isPowerModeOn(): Boolean = powerMode.value == PowerMode.POWER_MODE_ON_VALUE

    /** The purifier's model and whether it is offline. */
    fun stateText(context: Context): String {
        val device = deviceDetail
        val offline = if (device?.isConnected != null && !device.isConnected.isValueOne()) context.getString(R.string.offline) else null
        return listOfNotNull(device?.modelLabel ?: device?.model, offline).joinToString(" · ")
    }

    /** The first measurement of the device's air, "- -" without one. */
    fun airQualityText(): String {
        val gauge = deviceDetail?.currentMeasurement?.gaugeList?.firstOrNull() ?: return "- -"
        if (gauge.value == Float.MIN_VALUE) return "- -"
        return listOfNotNull(gauge.label, gauge.valueString).joinToString(" ")
    }

    override fun sendCommand(channel: ManagedChannel, token: String) {
        val stub = purifierDeviceRepo.getUI2GRPCServiceStub(channel, token)
        when (deviceMode) {
            DeviceMode.POWER_MODE -> {
                // On goes to standby; standby or off goes on.
                val status = if (isPowerModeOn()) PowerMode.POWER_MODE_STANDBY else PowerMode.POWER_MODE_ON
                stub.setPowerMode(
                    SetPowerModeRequest.newBuilder().setSerialNumber(serialNumber).setStatus(status).build(),
                    CommandObserver { invalidatePowerMode(false) }
                )
                invalidatePowerMode()
            }
            DeviceMode.AUTO_MODE -> {
                stub.setAutoMode(
                    SetAutoModeRequest.newBuilder().setSerialNumber(serialNumber).setEnabled(!isValueOne(autoMode.value)).build(),
                    CommandObserver { invalidateAutoMode(false) }
                )
                invalidateAutoMode()
            }
            DeviceMode.LIGHT_INDICATOR -> stub.setLightIndicator(
                SetLightIndicatorRequest.newBuilder().setSerialNumber(serialNumber).setEnabled(!isValueOne(lightIndicatorLiveData.value)).build(),
                CommandObserver { lightIndicatorLiveData.value?.let { lightIndicatorLiveData.value = it } }
            )
            DeviceMode.FAN_SPEED -> {
                stub.setFanSpeed(
                    SetFanSpeedRequest.newBuilder().setSerialNumber(serialNumber).setSpeedLevel(selectedFanSpeed).build(),
                    CommandObserver { invalidateFanSpeed(false) }
                )
                invalidateFanSpeed()
            }
            else -> {}
        }
    }

    override fun onCommandFailed(message: String?) {
        errorNewRegisLiveData.value = message
    }
}
