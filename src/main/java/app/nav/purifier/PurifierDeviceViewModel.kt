/*
 * Holds the purifier detail screen's remote-control state and turns user choices into gRPC request
 * messages, adding light indicator, light level and lock controls to BasePurifierViewModel. A
 * choice sets controlMode and posts pendingEvent to deviceTokenEvent; each build method then reads
 * the stored selection or current LiveData value and addresses the device by serialNumber. While a
 * command is pending, a waiting flag is set and a delayed job re-publishes the shown value after 8
 * s. Listeners registered on the repo at construction cancel that job and publish what the device
 * reports.
 */
package app.nav.purifier

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.constants.isValueOne
import app.ui.purifier.BasePurifierViewModel
import app.klr.AutoModeConfig2
import app.klr.AutoModeProfile
import app.klr.DeviceStatus.ValueCase
import app.klr.DeviceInfo
import app.klr.FlagTextMessage
import app.klr.KlrServiceGrpc
import app.klr.LightConfig
import app.klr.LightIndicatorRequest
import app.klr.LightLevel
import app.klr.NamedSetting
import app.klr.PowerConfig
import app.klr.PowerMode
import com.cysanix.database.realm.models.device.PurifierRemote
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.PurifierDeviceRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PurifierDeviceViewModel constructor(
    private val purifierDeviceRepo: PurifierDeviceRepo,
    deviceRepo: DeviceRepo,
) : BasePurifierViewModel(purifierDeviceRepo, deviceRepo) {
    /**
     * Handles of the delayed re-publish jobs, cancelled by the device listeners and by cancelJobs.
     */
    private var lightIndicatorJob: Job? = null
    var lightLevelJob: Job? = null
        private set
    private var lockEnableJob: Job? = null
    /**
     * The kind of command the next request is for, set by the set*Mode methods before the token
     * event.
     */
    var controlMode: ValueCase? = null
        private set

    /**
     * True when the last setLightLevel picked the level already shown, false when it sent a
     * change, null before any call.
     */
    private var lightLevelMatched: Boolean? = null

    /**
     * This runs before the fields declared further down are initialized, so the registered
     * listeners must not fire during construction; their lambdas read those LiveData fields.
     */
    init {
        registerListeners()
    }

    private var autoModeProfile2: AutoModeProfile? = null
    private var selectedLightLevel: LightLevel? = null
    /**
     * Sent as DeviceInfo's version field by buildFanSpeedRequest; stays 1 until setFanSpeed.
     */
    private var fanSpeed = 1

    val lightIndicatorLiveData = MutableLiveData<Int>()
    val lightLevelLiveData = MutableLiveData<Int>()
    val lockEnableLiveData = MutableLiveData<Int>()

    /** The detail screen restores the remote state from the first loaded device once. */
    var isFirstLoad = true

    /** A redirection given in the screen's arguments opens the settings once. */
    var shouldHandleRedirection = true

    /** Whether a command of each kind is waiting for the device to report back. */
    var powerModeWaiting = false
        private set
    var autoModeWaiting = false
        private set
    var autoModeProfileWaiting = false
        private set
    var fanSpeedWaiting = false
        private set
    var lightIndicatorWaiting = false
        private set
    var lightLevelWaiting = false
        private set
    var locksWaiting = false
        private set

    /**
     * Also stops the three delayed re-publish jobs owned here.
     */
    override fun cancelJobs() {
        super.cancelJobs()
        lightLevelJob?.cancel()
        lockEnableJob?.cancel()
        lightIndicatorJob?.cancel()
    }

    /**
     * Sends the profile stored by the last setAutoModeProfile that differed from the shown one.
     */
    fun buildAutoModeProfileRequest() = AutoModeConfig2.newBuilder()
        .setName(serialNumber)
        .setAutoModeProfile(this.autoModeProfile2)
        .build()

    /**
     * Null when no auto-mode value is known; otherwise requests the opposite state, enabled
     * exactly when isValueOne is false for the current value.
     */
    fun buildAutoModeRequest(): NamedSetting? {
        return autoMode.value?.let {
            NamedSetting.newBuilder()
                .setName(serialNumber)
                .setEnabled(!isValueOne(it))
                .build()
        }
    }

    fun getFanSpeed(): Int = fanSpeed

    fun buildFanSpeedRequest(): DeviceInfo = DeviceInfo.newBuilder()
        .setName(serialNumber)
        .setVersion(this.fanSpeed)
        .build()

    /**
     * Each call obtains a channel from openGrpcChannel and hands it with the token to the repo.
     */
    fun getGrpcStub(token: String): KlrServiceGrpc.KlrServiceStub {
        return purifierDeviceRepo.getKLRGRPCServiceStub(openGrpcChannel(), token)
    }

    /**
     * Null when no indicator value is known; otherwise requests the opposite of the current state.
     */
    fun buildLightIndicatorRequest(): LightIndicatorRequest? {
        return lightIndicatorLiveData.value?.let {
            LightIndicatorRequest.newBuilder()
                .setLabel(serialNumber)
                .setEnabled(!isValueOne(it))
                .build()
        }
    }

    fun buildLightLevelRequest() = LightConfig.newBuilder()
        .setName(serialNumber)
        .setLevel(this.selectedLightLevel)
        .build()

    fun buildLockEnableRequest() = FlagTextMessage.newBuilder()
        .setText(serialNumber)
        .setEnabled(!isValueOne(lockEnableLiveData.value))
        .build()

    /**
     * Toggles: a stored value equal to POWER_MODE_STANDBY's number requests POWER_MODE_ON, any
     * other value requests STANDBY, and a null value yields null.
     */
    fun buildPowerModeRequest(): PowerConfig? {
        return powerMode.value?.let {

            val powerMode = if (it == PowerMode.POWER_MODE_STANDBY.number) {
                PowerMode.POWER_MODE_ON
            } else {
                PowerMode.POWER_MODE_STANDBY
            }

            PowerConfig.newBuilder()
                .setName(serialNumber)
                .setPowerMode(powerMode)
                .build()
        }
    }

    // Re-publishes the current value (optionally after a delay) so observers refresh
    fun invalidateLightIndicator(delayed: Boolean = true) {
        // Each call replaces the stored job; since LiveData setValue notifies observers even with
        // an equal value, re-assigning the value refreshes the view, and a null value re-publishes
        // nothing.
        lightIndicatorJob = viewModelScope.launch {
            if (delayed) {
                delay(8000)
            }
            lightIndicatorLiveData.value?.let {
                lightIndicatorLiveData.value = it
            }
        }
    }

    fun invalidateLightLevel(delayed: Boolean = true) {
        lightLevelJob = viewModelScope.launch {
            if (delayed) {
                delay(8000)
            }
            lightLevelLiveData.value?.let {
                lightLevelLiveData.value = it
            }
        }
    }

    fun invalidateLockEnable(delayed: Boolean = true) {
        lockEnableJob = viewModelScope.launch {
            if (delayed) {
                delay(8000)
            }
            lockEnableLiveData.value?.let {
                lockEnableLiveData.value = it
            }
        }
    }

    /**
     * controlMode is assigned before the event is posted, because setting a LiveData value on the
     * main thread can call active observers at once.
     */
    fun setAutoMode() {
        controlMode = ValueCase.AUTO_MODE
        deviceTokenEvent.value = pendingEvent
    }

    fun setAutoModeProfile(value: AutoModeProfile?) {
        // Picking the shown profile only sets autoModeEnabled and sends nothing: shown 2 and a
        // profile numbered 2 post no event; null against null also counts as a match.
        if (autoModeProfile.value == value?.number) {
            autoModeEnabled = true
        } else {
            autoModeEnabled = false
            autoModeProfile2 = value
            controlMode = ValueCase.AUTO_MODE_PROFILE
            deviceTokenEvent.value = pendingEvent
        }
    }

    fun setFanSpeedMode() {
        controlMode = ValueCase.FAN_SPEED
        deviceTokenEvent.value = pendingEvent
    }

    fun setFanSpeed(value: Int) {
        fanSpeed = value
    }

    fun setLightIndicatorMode() {
        controlMode = ValueCase.LIGHT_INDICATOR
        deviceTokenEvent.value = pendingEvent
    }

    fun setLightLevel(value: LightLevel?) {
        // A match records lightLevelMatched true and sends nothing; the light indicator listener
        // later uses that flag to refresh the level right away.
        if (lightLevelLiveData.value == value?.number) {
            lightLevelMatched = true
        } else {
            lightLevelMatched = false
            selectedLightLevel = value
            controlMode = ValueCase.LIGHT_LEVEL
            deviceTokenEvent.value = pendingEvent
        }
    }

    fun setLocksMode() {
        controlMode = ValueCase.LOCKS
        deviceTokenEvent.value = pendingEvent
    }

    fun setPowerMode() {
        controlMode = ValueCase.POWER_MODE
        deviceTokenEvent.value = pendingEvent
    }

    // After a command is sent, the shown value is re-applied after 8 s unless the device reports
    // first, so the pending control stops blinking either way.
    fun setPowerModeWaiting(waiting: Boolean = true) {
        // Passing false only clears the flag; a job started by an earlier true keeps running
        // unless a device report cancels it.
        powerModeWaiting = waiting
        if (waiting) invalidatePowerMode()
    }

    fun setAutoModeWaiting(waiting: Boolean = true) {
        autoModeWaiting = waiting
        if (waiting) invalidateAutoMode()
    }

    fun setAutoModeProfileWaiting(waiting: Boolean = true) {
        autoModeProfileWaiting = waiting
        if (waiting) invalidateAutoModeProfile()
    }

    fun setFanSpeedWaiting(waiting: Boolean = true) {
        fanSpeedWaiting = waiting
        if (waiting) invalidateFanSpeed()
    }

    fun setLightIndicatorWaiting(waiting: Boolean = true) {
        lightIndicatorWaiting = waiting
        if (waiting) invalidateLightIndicator()
    }

    fun setLightLevelWaiting(waiting: Boolean = true) {
        lightLevelWaiting = waiting
        if (waiting) invalidateLightLevel()
    }

    fun setLocksWaiting(waiting: Boolean = true) {
        locksWaiting = waiting
        if (waiting) invalidateLockEnable()
    }

    /** Restores the filter state shown by the remote from the loaded device. */
    fun setFilterUndetected(isFilterUndetected: Int?, healthPercent: Int?) {
        // The same healthPercent goes into both healthPercent and filterHealthPercent.
        filterUndetected.value = isFilterUndetected
        this.healthPercent.value = healthPercent
        filterHealthPercent.value = healthPercent
    }

    fun updateLocksEnabled(locksEnabled: Int?) {
        lockEnableLiveData.value = locksEnabled
    }

    fun updateLightLevel(lightLevel: Int?) {
        lightLevelLiveData.value = lightLevel
    }

    fun updateAutoModeProfile(profile: Int?) {
        autoModeProfile.value = profile
    }

    /** Logs the filter state as the user leaves the detail screen for the settings. */
    fun onLeaveDetail() {
        // Logs whatever filter values are current at the moment of leaving.
        logFilterChange(filterUndetected.value, healthPercent.value)
    }

    override fun publishRemote(remote: PurifierRemote?) {
        // Remote state is copied from a loaded device only while isFirstLaunch is true.
        if (!isFirstLaunch) return

        super.publishRemote(remote)

        // A null remote leaves the three values below unchanged after the base class has
        // published.
        remote?.let {
            lightIndicatorLiveData.value = it.lightIndicator
            lightLevelLiveData.value = it.lightLevel
            lockEnableLiveData.value = it.isLocksEnabled
        }
    }

    override fun registerListeners() {
        super.registerListeners()
        purifierDeviceRepo.setOnLightIndicatorListener {
            lightIndicatorJob?.cancel()

            // A matching level choice sent no command, so the pending level refresh is cancelled
            // and the current level re-published right away.
            if (lightLevelMatched == true) {
                lightLevelJob?.cancel()
                lightLevelLiveData.value?.let {
                    lightLevelLiveData.value = it
                }
            }

            lightIndicatorLiveData.value = it
        }
        purifierDeviceRepo.setOnLightLevelListener {
            // Only a real change is logged; a report equal to the shown level is not.
            if (it != lightLevelLiveData.value) {
                logLightState(it)
            }

            // Cancelling before assigning stops the delayed job from re-publishing the older value
            // after the report.
            lightLevelJob?.cancel()
            lightLevelLiveData.value = it
        }
        purifierDeviceRepo.setOnLockEnableListener {
            // As with the light level, only a changed lock state is logged, and the pending
            // refresh is cancelled before the reported value is shown.
            if (it != lockEnableLiveData.value) {
                logLockState(it)
            }
            lockEnableJob?.cancel()
            lockEnableLiveData.value = it
        }
    }
}
