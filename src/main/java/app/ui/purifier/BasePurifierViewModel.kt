package app.ui.purifier

import androidx.lifecycle.LiveData
import androidx.lifecycle.b0_2
import androidx.lifecycle.f_2
import androidx.lifecycle.l0_2
import androidx.lifecycle.n0_2
import androidx.lifecycle.r_2

import bg.l_2

import app.fennofen.MonitorDeviceDetailViewModel
import app.constants.isValueOne
import app.di2.RestClientProvider
import app.display.Logger2 as Logger
import app.extensions.toSingleEvent
import app.notification.AnalyticsLogger
import app.ui.binding.AlertBindingAdapters

import com.cysanix.app.App
import com.cysanix.database.realm.models.device.PurifierRemote
import com.cysanix.database.realm.models.devicetoken.DeviceTokensItem
import com.cysanix.database.realm.models.setting.Setting
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.PurifierDeviceRepo

import io.grpc.c0_2

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class BasePurifierViewModel(
    private val purifierDeviceRepo: PurifierDeviceRepo,
    private val deviceRepo: DeviceRepo
) : MonitorDeviceDetailViewModel(deviceRepo) {
    private var powerModeJob: Job? = null
    private var autoModeJob: Job? = null
    var autoModeProfileJob: Job? = null
        private set
    var autoModeEnabled: Boolean? = null
    private var fanSpeedJob: Job? = null
    var model: String? = null
    var serialNumber: String? = null
    private var grpcChannel: l_2? = null
    var manSpeedTableJob: Job? = null
    var uiStepwiseManModeJob: Job? = null
    val setting: Setting = App.setting
    var enabled = true

    private val streamParams = b0_2<StreamParams>()

    val purifierRemote: LiveData<PurifierRemote> =
        l0_2.c(streamParams) {
            f_2.c(block = {
                it?.apply {
                    a(purifierDeviceRepo.getPurifierRemote(this.deviceId))
                    purifierDeviceRepo.startStream(this)
                }
            })
        }

    val manSpeedTable: LiveData<IntArray> = l0_2.a(l0_2.c(deviceDetails) {
        f_2.c(block = {
            // While refreshing with an associated monitor, only clear the refreshing flag after a short delay
            if (deviceDetails.f()?.associatedMonitor != null && isRefreshing) {
                // Cancel the previous job so repeated emissions restart the one-second wait and
                // only one setRefreshing(false) stays pending. No table is passed on for such an
                // emission.
                manSpeedTableJob?.cancel()

                manSpeedTableJob = n0_2.a(this@BasePurifierViewModel).launch {
                    delay(1000)
                    setRefreshing(false)
                }
            } else {
                b(it?.purifierRemote?.manSpeedTable)
            }
        })
    })


    val uiStepwiseManMode: LiveData<Int> = l0_2.a(l0_2.c(deviceDetails) {
        f_2.c(block = {
            if (deviceDetails.f()?.associatedMonitor != null && isRefreshing) {
                // Same restartable one-second wait as manSpeedTableJob. No mode value is passed on
                // while it is pending.
                uiStepwiseManModeJob?.cancel()

                uiStepwiseManModeJob = n0_2.a(this@BasePurifierViewModel).launch {
                    delay(1000)
                    setRefreshing(false)
                }
            } else {
                b(it?.purifierRemote?.uiStepwiseManMode)
            }
        })
    })

    private val loading = b0_2<Boolean>()
    val loadingLiveData: LiveData<Boolean> = loading

    val phoneGrpcConnected = b0_2<Boolean>()
    val connectionStatus = b0_2<Int>()
    val powerMode = b0_2<Int>()
    val fanSpeedPercent = b0_2<Int>()
    val autoMode = b0_2<Int>()
    val autoModeProfile = b0_2<Int>()
    val filterUndetected = b0_2<Int>()
    val healthPercent = b0_2<Int>()
    val filterHealthPercent = b0_2<Int>()
    val queryParams = b0_2<Set<MutableMap.MutableEntry<String, String>>>()
    val cleanAirRate = b0_2<Int>()
    val cleanAirRatePercent = b0_2<Int>()
    val calendarRunning = b0_2<Int>()
    val deviceTokenEvent = b0_2<String>()
    val deviceToken: LiveData<DeviceTokensItem> = l0_2.c(deviceTokenEvent) {
        f_2.c(block = {
            a(purifierDeviceRepo.getDeviceTokenSuspend(it, model!!))
        })
    }.toSingleEvent()

    fun fetchPurifierData() {
        val values = StringBuilder()

        // Joins the entries as key=value pairs separated by "&"
        queryParams.f()?.forEachIndexed { i, entry ->
            values.append(entry.key)
                .append("=${entry.value}")
                .append(if (i < queryParams.f()!!.size - 1) "&" else "")
        }

        // With entries a=1 and b=2 the URL ends in "?a=1&b=2". With a null or empty set it ends in
        // "?".
        setDetailKey(RestClientProvider.getBaseUrl() + "v5/devices/purifier/${deviceId}?$values")
    }

    /**
     * Params are cleared first. The field is nulled last so the next openGrpcChannel call builds a
     * fresh channel.
     */
    fun stopStream() {
        streamParams.m(null)
        openGrpcChannel().j()
        grpcChannel = null
    }

    fun fetchHealthPercent() {
        val isFilterUndetected =
            isValueOne(filterUndetected.f())

        // For example, healthPercent 40 with an undetected filter gives
        // "?healthPercent=40&isFilterUndetected=true". The flag is appended only when true.
        setDetailKey(
            RestClientProvider.getBaseUrl() + "v5/devices/purifier/${deviceId}?healthPercent=${healthPercent.f()}" +
                    if (isFilterUndetected) "&isFilterUndetected=$isFilterUndetected" else ""
        )
    }

    fun logAlert(label: String) {
        val category = String.format(
            "Alerts - %s", deviceDetails.f()?.model
        )

        AnalyticsLogger.logClickEvent(category, label)
    }

    open fun cancelJobs() {
        powerModeJob?.cancel()
        autoModeJob?.cancel()
        autoModeProfileJob?.cancel()
        fanSpeedJob?.cancel()
    }

    fun logFilterState() {
        val filterLevel = AlertBindingAdapters.getHealthPercentType(
            isValueOne(filterUndetected.f()),
            healthPercent.f()
        )

        val state =
            AnalyticsLogger.LabelFormatter.getFilterStateLabel(filterLevel)

        val category = String.format(
            "Filter - %s", deviceDetails.f()?.model
        )

        val label = String.format(
            "Click on \"Order filter\" when filter is %s",
            state
        )
        AnalyticsLogger.logClickEvent(category, label)
    }

    fun logRemoteControl(profile: Int?) {
        // A null profile logs nothing.
        val profile = profile ?: return
        val mode = AnalyticsLogger.LabelFormatter.getModeLabel(profile)
        val category = String.format(
            "Remote control - %s", deviceDetails.f()?.model
        )
        val label = String.format("Purifier in mode: %s", mode)

        AnalyticsLogger.logUserEvent(category, "State", label)
    }

    fun logFilterChange(isFilterUndetected: Int?, healthPercent: Int?) {
        val state =
            AnalyticsLogger.LabelFormatter.getFilterStateLabel(
                AlertBindingAdapters.getHealthPercentType(
                    isValueOne(isFilterUndetected),
                    healthPercent
                )
            )
        val category = String.format(
            "Filter - %s", deviceDetails.f()?.model
        )
        val label = String.format("Filter's %s", state)
        AnalyticsLogger.logUserEvent(category, "State", label)
    }

    fun logLightState(level: Int?) {
        val level = level ?: return
        val state = AnalyticsLogger.LabelFormatter.getLevelLabel(level)
        val category = String.format(
            "Remote control - %s", deviceDetails.f()?.model
        )
        val label = String.format("Purifier's light %s", state)
        AnalyticsLogger.logUserEvent(category, "State", label)
    }

    fun logLockState(lockState: Int?) {
        val lockState = lockState ?: return
        // Only 1 counts as locked; every other value is logged as unlocked.
        val label = if (lockState == 1) "Purifier's locked" else "Purifier's unlocked"
        val category = String.format(
            "Remote control - %s", deviceDetails.f()?.model
        )
        AnalyticsLogger.logUserEvent(category, "State", label)
    }

    fun logManualMode() {
        val category = String.format(
            "Remote control - %s", deviceDetails.f()?.model
        )
        AnalyticsLogger.logUserEvent(category, "State", "Purifier in mode: Manual")
    }

    public override fun onCleared() {
        cancelRequests()
        deviceIdTrigger.o("purifier")
    }

    /**
     * The current value is re-applied after 8 s, or at once when delay is false. A matching
     * listener cancels the job first if the device reports in time.
     */
    fun invalidateAutoMode(delay: Boolean = true) {
        autoModeJob = n0_2.a(this).launch {
            if (delay) {
                delay(8000)
            }
            autoMode.f()?.let { autoMode.o(it) }
        }
    }

    fun invalidateAutoModeProfile(delay: Boolean = true) {
        autoModeProfileJob = n0_2.a(this).launch {
            if (delay) {
                delay(8000)
            }
            purifierRemote.f()?.let { autoModeProfile.o(it.autoModeProfile) }
        }
    }

    /**
     * This drops any pending profile invalidation and re-applies the current profile. A null
     * autoModeEnabled counts as disabled.
     */
    private fun refreshAutoMode() {
        if (autoModeEnabled == true) {
            autoModeProfileJob?.cancel()
            autoModeProfile.f()?.let { autoModeProfile.o(it) }
        }
    }

    fun invalidateFanSpeed(delay: Boolean = true) {
        fanSpeedJob = n0_2.a(this).launch {
            if (delay) {
                delay(8000)
            }
            fanSpeedPercent.f()?.let { fanSpeedPercent.o(it) }
        }
    }

    fun invalidatePowerMode(delay: Boolean = true) {
        powerModeJob = n0_2.a(this).launch {
            if (delay) {
                delay(8000)
            }
            powerMode.f()?.let { powerMode.o(it) }
        }
    }

    fun reemitPurifierRemote() {
        purifierRemote.f()?.let { (purifierRemote as b0_2<PurifierRemote>).o(it) }
    }

    /**
     * A null or empty id returns false without a repository lookup.
     */
    fun isDeviceKnown(id: String?): Boolean =
        id != null && id != "" && deviceRepo.getDeviceById(id) != null

    fun finishLoading() {
        loading.o(false)
    }

    open fun publishRemote(remote: PurifierRemote?) {
        // Snapshot fields are copied only while isFirstLaunch holds. After that, the per-field
        // listeners registered in registerListeners are the only writers.
        if (!isFirstLaunch) return
        remote?.let {
            connectionStatus.o(it.connectionStatus)
            Logger.logDebugWithTag("POWER_MODE_VALUE", "${it.powerMode}")
            powerMode.o(it.powerMode)
            autoMode.o(remote.autoMode)
            autoModeProfile.o(it.autoModeProfile)
            filterUndetected.o(it.isFilterUndetected)
            healthPercent.o(it.healthPercent)
            // The same health value feeds both healthPercent and filterHealthPercent, matching the
            // filter listener.
            filterHealthPercent.o(it.healthPercent)
            cleanAirRate.o(it.cleanAirRate)
            cleanAirRatePercent.o(it.cleanAirRatePercent)
            fanSpeedPercent.o(it.fanSpeedPercent)
            // Only taken from the snapshot while unset, so a value already delivered by the
            // calendar listener is not overwritten by a later remote.
            if (calendarRunning.f() == null) {
                calendarRunning.o(it.calendarRunning)
            }
        }
    }

    open fun registerListeners() {
        purifierDeviceRepo.setOnPhoneGrpcConnectionStatusListener {
            // Pending invalidations are cancelled only on an actual change, so they cannot
            // re-apply values from before the switch.
            if (phoneGrpcConnected.f() != it) {
                cancelJobs()
                phoneGrpcConnected.o(it)
            }
        }

        purifierDeviceRepo.setOnConnectionStatusListener {
            // Same rule as the phone listener. The change is also tracked before the new status is
            // stored.
            if (connectionStatus.f() != it) {
                trackConnectionState(it)
                cancelJobs()
                connectionStatus.o(it)
            }
        }

        purifierDeviceRepo.setOnPowerModeListener {
            powerModeJob?.cancel()
            powerMode.o(it)
        }

        purifierDeviceRepo.setOnFanSpeedListener {
            fanSpeedJob?.cancel()
            fanSpeedPercent.o(it)
        }

        purifierDeviceRepo.setOnAutoModeListener {
            // This compares against the previous value, so it must run before autoMode is updated
            // below. 0 is logged as manual, and any other value is logged with the current
            // profile.
            if (it != autoMode.f()) {
                if (it == 0) {
                    logManualMode()
                } else {
                    logRemoteControl(autoModeProfile.f())
                }
            }

            autoModeJob?.cancel()
            // Runs before autoMode takes the new value. It only acts while autoModeEnabled is
            // true.
            refreshAutoMode()
            autoMode.o(it)
        }

        purifierDeviceRepo.setOnAutoModeProfileListener {
            if (it != autoModeProfile.f()) {
                logRemoteControl(it)
            }

            autoModeProfileJob?.cancel()
            autoModeProfile.o(it)
        }

        purifierDeviceRepo.setOnCleanAirRateListener { cleanAirRate, cleanAirPercent ->
            this.cleanAirRate.o(cleanAirRate)
            cleanAirRatePercent.o(cleanAirPercent)
        }

        purifierDeviceRepo.setOnFilterListener { isFilterUndetected, healthPercent ->
            if (filterUndetected.f() != isFilterUndetected && this.healthPercent.f() != healthPercent) {
                logFilterChange(isFilterUndetected, healthPercent)
            }

            filterUndetected.o(isFilterUndetected)
            this.healthPercent.o(healthPercent)
            filterHealthPercent.o(healthPercent)
        }

        purifierDeviceRepo.setOnErrorListener { set ->
            queryParams.o(set)
        }

        purifierDeviceRepo.setOnCalendarRunning {
            calendarRunning.o(it)
        }
    }

    fun startStream(lifecycleOwner: r_2, setLoading: Boolean = false, force: Boolean = false) {
        // A null deviceId, serialNumber or model makes this a no-op.
        val id = deviceId ?: return
        val serial = serialNumber ?: return
        val deviceModel = model ?: return
        val params = StreamParams(
            lifecycleOwner,
            openGrpcChannel(),
            id,
            serial,
            deviceModel
        )

        // Without force, existing params are kept, so repeated calls do not restart the stream.
        // The loading flag changes only when params are replaced.
        if (streamParams.f() == null || force) {
            streamParams.o(params)
            loading.o(setLoading)
        }
    }

    /**
     * The channel is created once and reused by every startStream until stopStream clears it.
     */
    fun openGrpcChannel(): l_2 {
        if (grpcChannel == null) {
            grpcChannel = c0_2.b("api.example", 443).c().a()
        }
        return grpcChannel!!
    }

    class StreamParams(
        var lifecycleOwner: r_2,
        var channel: l_2,
        var deviceId: String,
        var serialNumber: String,
        var model: String
    )
}
