package wap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.constants.isValueOne
import com.cysanix.R
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.PurifierRemote
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.PurifierDeviceRepo
import com.obrelia.wap.v1.AutoModeProfile
import com.obrelia.wap.v1.ListenEventsResponse.EventCase as ControlMode
import com.obrelia.wap.v1.PowerMode
import com.obrelia.wap.v1.SetAutoModeProfileRequest
import com.obrelia.wap.v1.SetAutoModeRequest
import com.obrelia.wap.v1.SetFanSpeedRequest
import com.obrelia.wap.v1.SetPowerModeRequest
import com.obrelia.wap.v1.SetUIKeyLockRequest
import devicedetail.DeviceDetailViewModelContract
import io.grpc.ManagedChannel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The WAP purifier's remote: its device and state from the purifier cloud (the WAP service),
 * the commands of its controls, and a switch-off timer that the phone keeps.
 */
class WapDeviceDetailViewModel(
    private val purifierDeviceRepo: PurifierDeviceRepo,
    deviceRepo: DeviceRepo
) : DeviceDetailViewModelContract(purifierDeviceRepo, deviceRepo) {

    /** The command that the next [controlRequest] sends. */
    var controlMode: ControlMode? = null

    /** Set to the device's id to send the command of [controlMode]. */
    val controlRequest = MutableLiveData<String?>()

    override val commandTrigger: MutableLiveData<String?>
        get() = controlRequest

    /** The fan speed level (1 to 6) last sent; 0 before any. */
    var fanSpeedLevel = 0

    /** The profile and the key lock that the next such command asks for. */
    var autoModeProfileRequest: AutoModeProfile = AutoModeProfile.AUTO_MODE_PROFILE_BALANCED
    var keyLockRequest = false

    /** The device as the backend describes it. */
    val generalDataWap: LiveData<DeviceV6?>
        get() = deviceDetails

    /** The purifier's remote values as last stored. */
    val productDataWap: LiveData<PurifierRemote?>
        get() = purifierRemote

    val isPowerModeOn: LiveData<Boolean> = powerMode.map { it == PowerMode.POWER_MODE_ON_VALUE }

    val isAutoModeOn: LiveData<Boolean> = autoMode.map { isValueOne(it) }

    /** The fan speed is set by hand while the purifier is on and not in auto mode. */
    val fanSpeedVisibility = MediatorLiveData<Boolean>().apply {
        val update = { _: Int? -> value = powerMode.value == PowerMode.POWER_MODE_ON_VALUE && !isValueOne(autoMode.value) }
        addSource(powerMode, update)
        addSource(autoMode, update)
    }

    /** True from a fan speed command until the purifier reports its speed. */
    val isFanAlwaysLoading = MediatorLiveData<Boolean>().apply {
        addSource(fanSpeedPercent) { value = false }
    }

    /** Minutes left before the timer puts the purifier on standby; null without a timer. */
    val timerRemaining = MutableLiveData<Int?>()

    /** Whether the purifier reports errors. */
    val alarmStatus: LiveData<Boolean> = queryParams.map { !it.isNullOrEmpty() }

    /** A message for the remote's snackbar (a string resource). */
    val showSnackBarEvent = MutableLiveData<Int>()

    private var timerJob: Job? = null

    /** The remote is left for the settings: pending commands and the event stream stop. */
    fun finish() {
        cancelJobs()
        stopStream()
    }

    /** Starts a timer of 30 minutes unless one runs. */
    fun startTimer() {
        if (timerRemaining.value == null) runTimer(TIMER_STEP)
    }

    /** Gives the running timer 30 minutes more. */
    fun addTimerTime() {
        timerRemaining.value?.let { runTimer(it + TIMER_STEP) }
    }

    fun cancelTimer() {
        timerJob?.cancel()
        timerRemaining.value = null
    }

    private fun runTimer(minutes: Int) {
        timerJob?.cancel()
        timerRemaining.value = minutes
        timerJob = viewModelScope.launch {
            var left = minutes
            while (left > 0) {
                delay(60_000)
                left -= 1
                timerRemaining.value = left
            }
            timerRemaining.value = null
            // At the end the purifier goes on standby, as its power button would put it.
            if (powerMode.value == PowerMode.POWER_MODE_ON_VALUE) {
                controlMode = ControlMode.POWER_MODE
                controlRequest.value = deviceId
            }
        }
    }

    override fun sendCommand(channel: ManagedChannel, token: String) {
        val stub = purifierDeviceRepo.getWAPGRPCServiceStub(channel, token)
        when (controlMode) {
            ControlMode.POWER_MODE -> {
                // On goes to standby; standby or off goes on.
                val status = if (powerMode.value == PowerMode.POWER_MODE_ON_VALUE) PowerMode.POWER_MODE_STANDBY else PowerMode.POWER_MODE_ON
                stub.setPowerMode(
                    SetPowerModeRequest.newBuilder().setSerialNumber(serialNumber).setStatus(status).build(),
                    CommandObserver { invalidatePowerMode(false) }
                )
                invalidatePowerMode()
            }
            ControlMode.AUTO_MODE -> {
                stub.setAutoMode(
                    SetAutoModeRequest.newBuilder().setSerialNumber(serialNumber).setEnabled(!isValueOne(autoMode.value)).build(),
                    CommandObserver { invalidateAutoMode(false) }
                )
                invalidateAutoMode()
            }
            ControlMode.FAN_SPEED -> {
                isFanAlwaysLoading.value = true
                // The WAP request is filled through its static setters; its builder has none.
                val request = SetFanSpeedRequest.newBuilder().build().also {
                    SetFanSpeedRequest.setRequestSerialNumber(it, serialNumber)
                    SetFanSpeedRequest.setRequestSpeedLevel(it, fanSpeedLevel)
                }
                stub.setFanSpeed(request, CommandObserver { invalidateFanSpeed(false) })
                invalidateFanSpeed()
            }
            ControlMode.AUTO_MODE_PROFILE -> {
                stub.setAutoModeProfile(
                    SetAutoModeProfileRequest.newBuilder().setSerialNumber(serialNumber).setAutoModeProfile(autoModeProfileRequest).build(),
                    CommandObserver { invalidateAutoModeProfile(false) }
                )
                invalidateAutoModeProfile()
            }
            ControlMode.UI_KEY_LOCK -> stub.setUIKeyLock(
                SetUIKeyLockRequest.newBuilder().setSerialNumber(serialNumber).setEnabled(keyLockRequest).build(),
                CommandObserver { reemitPurifierRemote() }
            )
            else -> {}
        }
    }

    override fun onCommandFailed(message: String?) {
        isFanAlwaysLoading.value = false
        showSnackBarEvent.value = if (message == null) R.string.no_internet_connection else R.string.something_went_wrong
    }

    private companion object {
        const val TIMER_STEP = 30
    }
}
