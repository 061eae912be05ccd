package app.device.detail

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.cap.AutoModeProfile
import app.cap.CapEvent
import app.cap.CapServiceGrpc
import app.cap.DeviceConfig
import app.cap.ModeConfig
import app.cap.NamedToggle
import app.cap.PowerMode
import app.constants.isValueOne
import app.ui.purifier.BasePurifierViewModel
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.PurifierDeviceRepo
import com.obrelia.cap.v1.SetFanSpeedRequest

/**
 * Detail view model of a CAP purifier. The stream, listeners and state come from
 * [BasePurifierViewModel]; commands go through the CAP gRPC service.
 */
class DeviceViewModel2 constructor(
    private val purifierDeviceRepo: PurifierDeviceRepo,
    deviceRepo: DeviceRepo,
) : BasePurifierViewModel(purifierDeviceRepo, deviceRepo) {

    /** The one-time setup of the detail observer runs while this is true. */
    var isFirstLaunch2 = true

    /** A redirection given in the screen's arguments is followed once. */
    var isRedirectPending = true

    /** The command that the next fetched device token is used for. */
    private var capEventCase: CapEvent.EventCase? = null

    /** The fan speed percent last reported by the device or picked on the slider. */
    private var fanSpeed: Int? = null

    /** The profile picked on the advanced remote, sent by the next profile command. */
    private var selectedProfile: AutoModeProfile? = null

    /** Whether a command of each kind is waiting for the device to report back. */
    var fanSpeedPending = false
        private set
    var autoModePending = false
        private set
    var profilePending = false
        private set
    var powerModePending = false
        private set

    fun getRemoteStub(token: String): CapServiceGrpc.CapServiceStub {
        return purifierDeviceRepo.getCAPGRPCServiceStub(openGrpcChannel(), token)
    }

    fun getCapEventCase(): CapEvent.EventCase? = capEventCase

    /** Registers the remote listeners and starts the event stream if it isn't running. */
    fun registerListeners(lifecycleOwner: LifecycleOwner) {
        registerListeners()
        startStream(lifecycleOwner)
    }

    fun setAutoModeProfileValue(profile: Int?) {
        autoModeProfile.value = profile
    }

    fun logFilterChange() {
        logFilterChange(filterUndetected.value, healthPercent.value)
    }

    fun setFanSpeedValue(value: Int) {
        fanSpeed = value
    }

    fun getCleanAirRateValue(): Int? = fanSpeed ?: fanSpeedPercent.value

    /** Each command stores its kind and asks for a device token; the screen sends it on arrival. */
    private fun requestCommand(case: CapEvent.EventCase) {
        capEventCase = case
        deviceTokenEvent.value = pendingEvent
    }

    fun startPowerAnimation() = requestCommand(CapEvent.EventCase.POWER_MODE)

    fun startFanAnimation() = requestCommand(CapEvent.EventCase.AUTO_MODE)

    fun requestFanSpeedChange() = requestCommand(CapEvent.EventCase.FAN_SPEED)

    fun changeAutoModeProfile(profile: AutoModeProfile?) {
        // Picking the profile in effect enables auto mode instead of sending a profile change.
        if (profile == null) return
        if (autoModeProfile.value == profile.number) {
            autoModeEnabled = true
        } else {
            autoModeEnabled = false
            selectedProfile = profile
            requestCommand(CapEvent.EventCase.AUTO_MODE_PROFILE)
        }
    }

    /** The request inverts the current auto mode, so a current value of one yields false. */
    fun getAutoModeRequest(): NamedToggle = NamedToggle.newBuilder()
        .setName(serialNumber.orEmpty())
        .setEnabled(!isValueOne(autoMode.value))
        .build()

    fun getAutoModeProfileRequest(): ModeConfig {
        val builder = ModeConfig.newBuilder().setName(serialNumber.orEmpty())
        selectedProfile?.let { builder.setMode(it) }
        return builder.build()
    }

    fun getFanSpeedRequest(): SetFanSpeedRequest = SetFanSpeedRequest.newBuilder()
        .setSerialNumber(serialNumber.orEmpty())
        .setSpeedPercent(fanSpeed ?: 0)
        .build()

    /** Standby becomes on and every other mode standby; null while the power mode is unknown. */
    fun getPowerModeRequest(): DeviceConfig? {
        return powerMode.value?.let {
            val mode = if (it == PowerMode.POWER_MODE_STANDBY.number) {
                PowerMode.POWER_MODE_ON
            } else {
                PowerMode.POWER_MODE_STANDBY
            }
            DeviceConfig.newBuilder()
                .setName(serialNumber.orEmpty())
                .setPowerMode(mode)
                .build()
        }
    }

    // After a command is sent, the shown value is re-applied after 8 s unless the device reports
    // first, so the pending button stops blinking either way.
    fun setRemoteEnabled(pending: Boolean = true) {
        fanSpeedPending = pending
        if (pending) invalidateFanSpeed()
    }

    fun setPowerEnabled(pending: Boolean = true) {
        autoModePending = pending
        if (pending) invalidateAutoMode()
    }

    fun setModeEnabled(pending: Boolean = true) {
        profilePending = pending
        if (pending) invalidateAutoModeProfile()
    }

    fun setPowerModeEnabled(pending: Boolean = true) {
        powerModePending = pending
        if (pending) invalidatePowerMode()
    }
}
