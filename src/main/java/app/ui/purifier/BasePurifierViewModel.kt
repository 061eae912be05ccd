/*
 * Holds the state of one purifier's detail screen in LiveData fields fed by two routes. The first
 * is a stream started with startStream, whose parameters drive purifierRemote through switchMap.
 * The second is the listener callbacks set by registerListeners, which write power, fan, mode,
 * filter and air-rate values and cancel the matching pending jobs. After a user command, the
 * invalidate methods wait eight seconds, unless told not to, and then re-set a field to its
 * current value so observers redraw it; a listener reply that arrives first cancels that job. The
 * remaining methods build REST detail keys and send analytics events labelled with the device
 * model.
 */
package app.ui.purifier

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import io.grpc.ManagedChannel

import app.fennofen.MonitorDeviceDetailViewModel
import app.constants.isValueOne
import app.di2.RestClientProvider
import app.display.Logger2 as Logger
import app.util.asSingleEvent
import app.notification.AnalyticsLogger
import app.ui.binding.AlertBindingAdapters

import com.cysanix.app.App
import com.cysanix.database.realm.models.device.PurifierRemote
import com.cysanix.database.realm.models.devicetoken.DeviceTokensItem
import com.cysanix.database.realm.models.setting.Setting
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.PurifierDeviceRepo

import io.grpc.ManagedChannelBuilder

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Open so subclasses can extend cancelJobs, publishRemote and registerListeners; deviceRepo is
 * also handed to the parent constructor.
 */
open class BasePurifierViewModel(
    private val purifierDeviceRepo: PurifierDeviceRepo,
    private val deviceRepo: DeviceRepo
) : MonitorDeviceDetailViewModel(deviceRepo) {
    /**
     * Pending delayed re-emits: each is replaced on every invalidate call and cancelled by the
     * matching listener or by cancelJobs.
     */
    private var powerModeJob: Job? = null
    private var autoModeJob: Job? = null
    var autoModeProfileJob: Job? = null
        private set
    /**
     * Read only by refreshAutoMode, where only true lets an auto-mode update cancel the pending
     * profile job and re-set the profile; null counts as not enabled.
     */
    var autoModeEnabled: Boolean? = null
    private var fanSpeedJob: Job? = null
    /**
     * startStream returns without effect while this, serialNumber or deviceId is null, and
     * deviceToken reads model with !!, so it must be set before a token is requested.
     */
    var model: String? = null
    var serialNumber: String? = null
    /**
     * Created lazily by openGrpcChannel and kept until stopStream or onCleared shuts it down and
     * clears it.
     */
    private var grpcChannel: ManagedChannel? = null
    var manSpeedTableJob: Job? = null
    var uiStepwiseManModeJob: Job? = null
    val setting: Setting = App.setting
    var enabled = true

    /**
     * Setting null makes the switchMap build a block whose it?.apply skips both calls, so
     * purifierRemote drops its previous source and emits nothing new.
     */
    private val streamParams = MutableLiveData<StreamParams>()

    val purifierRemote: LiveData<PurifierRemote?> =
        streamParams.switchMap {
            liveData {
                it?.apply {
                    // Observes the stored remote for this device first, then starts the stream
                    // with the full parameters; the liveData block runs only while purifierRemote
                    // has an active observer.
                    emitSource(purifierDeviceRepo.getPurifierRemote(this.deviceId))
                    purifierDeviceRepo.startStream(this)
                }
            }
        }

    /**
     * Emits the manual speed table from each deviceDetails value, except while refreshing with an
     * associated monitor, when it only schedules refreshing = false. distinctUntilChanged compares
     * with equals, which for IntArray is by reference, so an equal but new array still passes.
     */
    val manSpeedTable: LiveData<IntArray?> = deviceDetails.switchMap {
        liveData {
            // While refreshing with an associated monitor, only clear the refreshing flag after a short delay
            if (deviceDetails.value?.associatedMonitor != null && refreshing) {
                // Cancel the previous job so repeated emissions restart the one-second wait and
                // only one refreshing = false stays pending. No table is passed on for such an
                // emission.
                manSpeedTableJob?.cancel()

                manSpeedTableJob = viewModelScope.launch {
                    delay(1000)
                    refreshing = false
                }
            } else {
                emit(it?.purifierRemote?.manSpeedTable)
            }
        }
    }.distinctUntilChanged()


    /**
     * Same pattern as manSpeedTable for the stepwise manual mode, with its own job, so each
     * emission during a monitor refresh restarts this one-second timer independently.
     */
    val uiStepwiseManMode: LiveData<Int?> = deviceDetails.switchMap {
        liveData {
            if (deviceDetails.value?.associatedMonitor != null && refreshing) {
                uiStepwiseManModeJob?.cancel()

                uiStepwiseManModeJob = viewModelScope.launch {
                    delay(1000)
                    refreshing = false
                }
            } else {
                emit(it?.purifierRemote?.uiStepwiseManMode)
            }
        }
    }.distinctUntilChanged()

    /**
     * Written only by startStream, with its setLoading argument when it replaces the params, and
     * by finishLoading; exposed read-only through loadingLiveData.
     */
    private val loading = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = loading

    val phoneGrpcConnected = MutableLiveData<Boolean>()
    val connectionStatus = MutableLiveData<Int>()
    val powerMode = MutableLiveData<Int>()
    val fanSpeedPercent = MutableLiveData<Int>()
    val autoMode = MutableLiveData<Int>()
    val autoModeProfile = MutableLiveData<Int>()
    val filterUndetected = MutableLiveData<Int>()
    val healthPercent = MutableLiveData<Int>()
    val filterHealthPercent = MutableLiveData<Int>()
    /**
     * Filled by the repo's error listener; fetchPurifierData turns these entries into the detail
     * URL's query string.
     */
    val queryParams = MutableLiveData<Set<MutableMap.MutableEntry<String, String>>>()
    val cleanAirRate = MutableLiveData<Int>()
    val cleanAirRatePercent = MutableLiveData<Int>()
    val calendarRunning = MutableLiveData<Int>()
    val deviceTokenEvent = MutableLiveData<String>()

    /** The value a command posts to deviceTokenEvent: the device whose token is fetched. */
    val pendingEvent: String?
        get() = deviceId
    /**
     * Each id posted to deviceTokenEvent fetches that device's token using the current model; a
     * null model throws here.
     */
    val deviceToken: LiveData<DeviceTokensItem?> = deviceTokenEvent.switchMap {
        liveData {
            emitSource(purifierDeviceRepo.getDeviceTokenSuspend(it, model!!))
        }
    }.asSingleEvent()

    /**
     * Builds detailKey from queryParams. Example: entries a=1 and b=2 give ...?a=1&b=2; with no
     * entries or null queryParams the URL ends in a bare question mark.
     */
    fun fetchPurifierData() {
        val values = StringBuilder()

        // Joins the entries as key=value pairs separated by "&"
        queryParams.value?.forEachIndexed { i, entry ->
            values.append(entry.key)
                .append("=${entry.value}")
                .append(if (i < queryParams.value!!.size - 1) "&" else "")
        }

        detailKey = RestClientProvider.getBaseUrl() + "v5/devices/purifier/${deviceId}?$values"
    }

    /**
     * Clearing streamParams first detaches purifierRemote from the stream source; the channel is
     * then shut down and dropped so the next startStream builds a new one.
     */
    fun stopStream() {
        streamParams.value = null
        openGrpcChannel().shutdown()
        grpcChannel = null
    }

    /**
     * Example: healthPercent 40 with filterUndetected 1 gives
     * ...?healthPercent=40&isFilterUndetected=true; otherwise the second parameter is left out,
     * and a null healthPercent is written as the text null.
     */
    fun fetchHealthPercent() {
        val isFilterUndetected =
            isValueOne(filterUndetected.value)

        detailKey =
            RestClientProvider.getBaseUrl() + "v5/devices/purifier/${deviceId}?healthPercent=${healthPercent.value}" +
                    if (isFilterUndetected) "&isFilterUndetected=$isFilterUndetected" else ""
    }

    fun logAlert(label: String) {
        val category = String.format(
            "Alerts - %s", deviceDetails.value?.model
        )

        AnalyticsLogger.logClickEvent(category, label)
    }

    /**
     * Cancels only the four delayed mode and speed re-emits; manSpeedTableJob and
     * uiStepwiseManModeJob keep running. Called on every phone gRPC or connection status change.
     */
    open fun cancelJobs() {
        powerModeJob?.cancel()
        autoModeJob?.cancel()
        autoModeProfileJob?.cancel()
        fanSpeedJob?.cancel()
    }

    fun logFilterState() {
        // The level comes from the undetected flag and the health percent, and the formatter turns
        // it into the label text.
        val filterLevel = AlertBindingAdapters.getHealthPercentType(
            isValueOne(filterUndetected.value),
            healthPercent.value
        )

        val state =
            AnalyticsLogger.LabelFormatter.getFilterStateLabel(filterLevel)

        val category = String.format(
            "Filter - %s", deviceDetails.value?.model
        )

        val label = String.format(
            "Click on \"Order filter\" when filter is %s",
            state
        )
        AnalyticsLogger.logClickEvent(category, label)
    }

    /**
     * A null profile logs nothing; otherwise the profile is turned into a mode label.
     */
    fun logRemoteControl(profile: Int?) {
        val profile = profile ?: return
        val mode = AnalyticsLogger.LabelFormatter.getModeLabel(profile)
        val category = String.format(
            "Remote control - %s", deviceDetails.value?.model
        )
        val label = String.format("Purifier in mode: %s", mode)

        AnalyticsLogger.logUserEvent(category, "State", label)
    }

    /**
     * Takes the new values as arguments so the filter listener can log them before writing them to
     * its fields.
     */
    fun logFilterChange(isFilterUndetected: Int?, healthPercent: Int?) {
        val state =
            AnalyticsLogger.LabelFormatter.getFilterStateLabel(
                AlertBindingAdapters.getHealthPercentType(
                    isValueOne(isFilterUndetected),
                    healthPercent
                )
            )
        val category = String.format(
            "Filter - %s", deviceDetails.value?.model
        )
        val label = String.format("Filter's %s", state)
        AnalyticsLogger.logUserEvent(category, "State", label)
    }

    fun logLightState(level: Int?) {
        val level = level ?: return
        val state = AnalyticsLogger.LabelFormatter.getLevelLabel(level)
        val category = String.format(
            "Remote control - %s", deviceDetails.value?.model
        )
        val label = String.format("Purifier's light %s", state)
        AnalyticsLogger.logUserEvent(category, "State", label)
    }

    /**
     * Only 1 counts as locked; any other non-null value logs unlocked, and null logs nothing.
     */
    fun logLockState(lockState: Int?) {
        val lockState = lockState ?: return
        val label = if (lockState == 1) "Purifier's locked" else "Purifier's unlocked"
        val category = String.format(
            "Remote control - %s", deviceDetails.value?.model
        )
        AnalyticsLogger.logUserEvent(category, "State", label)
    }

    fun logManualMode() {
        val category = String.format(
            "Remote control - %s", deviceDetails.value?.model
        )
        AnalyticsLogger.logUserEvent(category, "State", "Purifier in mode: Manual")
    }

    /** Reloads the purifier's details; the trigger value is the device type. */
    fun refresh() {
        deviceIdTrigger.value = "purifier"
    }

    public override fun onCleared() {
        cancelRequests()
        grpcChannel?.shutdown()
        grpcChannel = null
        deviceIdTrigger.value = "purifier"
    }

    /**
     * Re-sets autoMode to its own value after eight seconds, or at once when delay is false, so
     * observers see the last confirmed mode again; a null value is left alone.
     */
    fun invalidateAutoMode(delay: Boolean = true) {
        autoModeJob = viewModelScope.launch {
            if (delay) {
                delay(8000)
            }
            autoMode.value?.let { autoMode.value = it }
        }
    }

    /**
     * Unlike the other invalidate methods, restores the profile from the streamed purifierRemote
     * rather than from autoModeProfile itself.
     */
    fun invalidateAutoModeProfile(delay: Boolean = true) {
        autoModeProfileJob = viewModelScope.launch {
            if (delay) {
                delay(8000)
            }
            purifierRemote.value?.let { autoModeProfile.value = it.autoModeProfile }
        }
    }

    /**
     * Called by the auto-mode listener: while auto mode is enabled, the pending profile re-emit is
     * dropped and the current profile is re-set at once.
     */
    private fun refreshAutoMode() {
        if (autoModeEnabled == true) {
            autoModeProfileJob?.cancel()
            autoModeProfile.value?.let { autoModeProfile.value = it }
        }
    }

    fun invalidateFanSpeed(delay: Boolean = true) {
        fanSpeedJob = viewModelScope.launch {
            if (delay) {
                delay(8000)
            }
            fanSpeedPercent.value?.let { fanSpeedPercent.value = it }
        }
    }

    fun invalidatePowerMode(delay: Boolean = true) {
        powerModeJob = viewModelScope.launch {
            if (delay) {
                delay(8000)
            }
            powerMode.value?.let { powerMode.value = it }
        }
    }

    /**
     * Pushes the current remote to observers again; the cast works because switchMap returns a
     * MediatorLiveData, which extends MutableLiveData.
     */
    fun reemitPurifierRemote() {
        purifierRemote.value?.let { (purifierRemote as MutableLiveData<PurifierRemote?>).value = it }
    }

    /**
     * False for null, for an empty id, or for an id the repo doesn't find.
     */
    fun isDeviceKnown(id: String?): Boolean =
        id != null && id != "" && deviceRepo.getDeviceById(id) != null

    fun finishLoading() {
        loading.value = false
    }

    /**
     * Copies a remote into the fields only while isFirstLaunch is true. healthPercent feeds both
     * health fields, and calendarRunning is filled only while still null, so a value already set
     * by its listener is kept.
     */
    open fun publishRemote(remote: PurifierRemote?) {
        if (!isFirstLaunch) return
        remote?.let {
            connectionStatus.value = it.connectionStatus
            Logger.logDebugWithTag("POWER_MODE_VALUE", "${it.powerMode}")
            powerMode.value = it.powerMode
            autoMode.value = remote.autoMode
            autoModeProfile.value = it.autoModeProfile
            filterUndetected.value = it.isFilterUndetected
            healthPercent.value = it.healthPercent
            filterHealthPercent.value = it.healthPercent
            cleanAirRate.value = it.cleanAirRate
            cleanAirRatePercent.value = it.cleanAirRatePercent
            fanSpeedPercent.value = it.fanSpeedPercent
            if (calendarRunning.value == null) {
                calendarRunning.value = it.calendarRunning
            }
        }
    }

    open fun registerListeners() {
        // The two connection listeners act only on a changed value, and each change cancels the
        // pending re-emits before storing the new status.
        purifierDeviceRepo.setOnPhoneGrpcConnectionStatusListener {
            if (phoneGrpcConnected.value != it) {
                cancelJobs()
                phoneGrpcConnected.value = it
            }
        }

        purifierDeviceRepo.setOnConnectionStatusListener {
            if (connectionStatus.value != it) {
                trackConnectionState(it)
                cancelJobs()
                connectionStatus.value = it
            }
        }

        // A value confirmed by the device cancels the matching delayed re-emit before it is
        // stored.
        purifierDeviceRepo.setOnPowerModeListener {
            powerModeJob?.cancel()
            powerMode.value = it
        }

        purifierDeviceRepo.setOnFanSpeedListener {
            fanSpeedJob?.cancel()
            fanSpeedPercent.value = it
        }

        // Logs only on a change, comparing before autoMode is updated: 0 logs manual mode, and any
        // other value logs the current profile.
        purifierDeviceRepo.setOnAutoModeListener {
            if (it != autoMode.value) {
                if (it == 0) {
                    logManualMode()
                } else {
                    logRemoteControl(autoModeProfile.value)
                }
            }

            autoModeJob?.cancel()
            refreshAutoMode()
            autoMode.value = it
        }

        purifierDeviceRepo.setOnAutoModeProfileListener {
            if (it != autoModeProfile.value) {
                logRemoteControl(it)
            }

            autoModeProfileJob?.cancel()
            autoModeProfile.value = it
        }

        purifierDeviceRepo.setOnCleanAirRateListener { cleanAirRate, cleanAirPercent ->
            this.cleanAirRate.value = cleanAirRate
            cleanAirRatePercent.value = cleanAirPercent
        }

        // Logs when either filter value differs from the stored one, then stores both;
        // healthPercent fills both health fields.
        purifierDeviceRepo.setOnFilterListener { isFilterUndetected, healthPercent ->
            if (filterUndetected.value != isFilterUndetected || this.healthPercent.value != healthPercent) {
                logFilterChange(isFilterUndetected, healthPercent)
            }

            filterUndetected.value = isFilterUndetected
            this.healthPercent.value = healthPercent
            filterHealthPercent.value = healthPercent
        }

        purifierDeviceRepo.setOnErrorListener { set ->
            queryParams.value = set
        }

        purifierDeviceRepo.setOnCalendarRunning {
            calendarRunning.value = it
        }
    }

    /**
     * Params are replaced only when none are set or force is true, so repeated calls keep the
     * running stream; openGrpcChannel still runs on each call that gets past the null checks.
     */
    fun startStream(lifecycleOwner: LifecycleOwner, setLoading: Boolean = false, force: Boolean = false) {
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

        if (streamParams.value == null || force) {
            streamParams.value = params
            loading.value = setLoading
        }
    }

    /**
     * The channel is created once and reused by every startStream until stopStream clears it. The
     * purifier cloud's address is a setting, the Java system property `cysanix.purifier.grpcUrl`:
     * `https://host:port` uses TLS, `http://host:port` plaintext.
     */
    fun openGrpcChannel(): ManagedChannel {
        if (grpcChannel == null) {
            val url = java.net.URI(System.getProperty("cysanix.purifier.grpcUrl", "http://127.0.0.1:8766"))
            grpcChannel = ManagedChannelBuilder.forAddress(url.host, url.port).apply {
                if (url.scheme == "https") useTransportSecurity() else usePlaintext()
            }.build()
        }
        return grpcChannel!!
    }

    /**
     * Bundles what the repo's startStream needs; each startStream call builds a new instance, so
     * replacing the params always gives switchMap a new value.
     */
    class StreamParams(
        var lifecycleOwner: LifecycleOwner,
        var channel: ManagedChannel,
        var deviceId: String,
        var serialNumber: String,
        var model: String
    )
}
