/*
 * Keeps a purifier's remote state in the local Realm store in step with event streams from four
 * purifier cloud services, and passes each change to UI callbacks. startStream picks the CAP, WAP,
 * UI2 or KLR stream by model. startEventStream watches the stored device token, opens listenEvents
 * through a stub that carries auth and unit headers, and sends every event to that model's save
 * method. Each save method edits a detached copy of the device's PurifierRemote, inserts it, and
 * posts the matching callback on the main thread. A token is fetched over REST when it is missing,
 * expired or refused, and a failed fetch marks the phone link down.
 */
package com.cysanix.database.realm.repo

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.lifecycleScope
import app.network.resource.ApiResponse
import app.cap.CapServiceGrpc
import app.cap.CapEvent
import com.obrelia.cap.v1.ListenEventsRequest
import com.cysanix.app.App
import com.cysanix.database.realm.dao.DeviceDao
import com.cysanix.database.realm.dao.DeviceErrorDao
import com.cysanix.database.realm.models.Measurement
import com.cysanix.database.realm.models.SensorDefinition
import com.cysanix.database.realm.models.device.PurifierRemote
import com.cysanix.database.realm.models.devicetoken.DeviceTokensItem
import com.cysanix.database.realm.models.devicetoken.DeviceTokensItemResponse
import com.cysanix.database.realm.models.setting.Setting
import com.cysanix.database.realm.request.DeviceTokenRequest
import com.cysanix.database.realm.type.HealthPercentType
import com.cysanix.database.realm.type.NetworkInterfaceType
import com.cysanix.network.restclient.DeviceRestClient
import com.cysanix.resourcesmodule.data.network.NetworkRequestSuspend
import com.cysanix.utils.AppUtils
import com.cysanix.utils.GsonHelper
import app.constants.MetadataKeys
import extensions.booleanToInt
import app.constants.parseIntArray
import app.ui.binding.AlertBindingAdapters
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.stub.ClientCallStreamObserver
import io.grpc.stub.ClientResponseObserver
import io.grpc.stub.MetadataUtils
import io.grpc.stub.StreamObserver
import io.realm.Realm
import io.realm.RealmResults
import java.util.Calendar
import app.klr.DeviceName
import app.klr.DeviceStatus
import app.klr.KlrServiceGrpc
import com.obrelia.ui2.v1.UI2ServiceGrpc
import com.obrelia.wap.v1.WAPServiceGrpc
import com.obrelia.ui2.v1.ListenEventsResponse as Ui2Event
import com.obrelia.wap.v1.ListenEventsResponse as WapEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.purifier.BasePurifierViewModel
import app.network.resource.Resource
import retrofit2.Response

/**
 * Holds one callback per reported field, and every stream started on the instance shares them.
 * Callbacks get values without a device id, so events from all streams reach the same listeners.
 * DAO writes run on whichever thread calls a save method; only the callbacks move to the main
 * thread.
 */
class PurifierDeviceRepo(
    internal val deviceDao: DeviceDao,
    private val deviceErrorDao: DeviceErrorDao,
    private val deviceRestClient: DeviceRestClient
) {

    /**
     * In the CAP and KLR handlers these fields are read when the posted main-thread coroutine
     * runs. Clearing a callback with its setter before then drops the pending value, whereas
     * saveAndNotify captures the callback at call time.
     */
    private var powerModeListener: ((powerMode: Int) -> Unit)? = null
    private var fanSpeedListener: ((fanSpeed: Int) -> Unit)? = null
    private var autoModeListener: ((autoMode: Int) -> Unit)? = null
    private var autoModeProfileListener: ((autoModeProfile: Int) -> Unit)? = null
    private var connectionStatusListener: ((connectionStatus: Int) -> Unit)? = null
    private var phoneGrpcConnectionStatusListener: ((connectionStatus: Boolean) -> Unit)? = null
    private var lightIndicatorListener: ((lightIndicator: Int) -> Unit)? = null
    private var lightLevelListener: ((lightLevel: Int) -> Unit)? = null
    /**
     * Receives the filter's undetected flag turned into an Int by booleanToInt, and the health
     * percent as reported.
     */
    private var filterListener: ((undetected: Int, healthPercent: Int) -> Unit)? = null
    private var cleanAirRateListener: ((cleanAirRate: Int, cleanAirRatePercent: Int) -> Unit)? =
        null
    private var calendarRunningListener: ((calendarRunning: Int) -> Unit)? = null
    /**
     * Gets the entry set of the event's error map; the errors themselves are never written onto
     * the PurifierRemote.
     */
    private var errorListener: ((error: MutableSet<MutableMap.MutableEntry<String, String>>) -> Unit)? =
        null
    /**
     * No handler here stores the lock state on the remote; it reaches the app only through this
     * callback.
     */
    internal var lockEnableListener: ((lockEnable: Int) -> Unit)? = null

    /**
     * Token refetch started by startEventStream when it gets an empty token; each such emission
     * cancels and replaces it, and it runs in the lifecycle owner's scope.
     */
    private var retryTokenJob: Job? = null
    /**
     * Last retry launched by retryStartStream; each new retry overwrites it without cancelling the
     * one before.
     */
    internal var retryStreamJob: Job? = null

    /**
     * Lets a newer KLR lock event cancel the coroutine of the previous one, so of two lock events
     * close together only the later may reach the listener.
     */
    private var eventLockJob: Job? = null

    /**
     * Handles one CAP stream item for deviceId, where null means the stream failed or no token
     * could be fetched. Each case edits a detached copy from readPurifierRemote and inserts it
     * whole, so fields the case leaves alone keep their stored values.
     */
    internal fun saveCAPEventResponse(deviceId: String, event: CapEvent?) {
        val purifierRemote = readPurifierRemote(deviceId)
        // A null event stores the link as down at once and skips the event switch.
        if (event == null) {
            purifierRemote.phoneGrpcConnectionStatus = false
            deviceDao.insertPurifierRemote(purifierRemote)
            GlobalScope.launch(Dispatchers.Main) {
                phoneGrpcConnectionStatusListener?.invoke(false)
            }
            return
        }
        // The true flag is set only on the copy and reaches the store with the first case that
        // inserts it; the else branch never saves it.
        purifierRemote.phoneGrpcConnectionStatus = true
        GlobalScope.launch(Dispatchers.Main) {
            phoneGrpcConnectionStatusListener?.invoke(true)
        }
        // eventCase names the single field set in the event; any case not listed, such as an unset
        // event, is ignored.
        when (event.eventCase ?: return) {
            CapEvent.EventCase.CONNECTION_STATUS -> {
                // Cloud connection and network interface arrive together; the interface is mapped
                // by its enum name to the app's code before it is stored.
                val connectionStatus = booleanToInt(event.connectionStatus.cloudConnected)
                purifierRemote.networkInterface =
                    NetworkInterfaceType.fromCodeToNtwType(event.connectionStatus.networkInterface.name).code
                purifierRemote.connectionStatus = connectionStatus
                deviceDao.insertPurifierRemote(purifierRemote)
                GlobalScope.launch(Dispatchers.Main) {
                    connectionStatusListener?.invoke(connectionStatus)
                }
            }
            // Power mode is stored and reported as the enum's number.
            CapEvent.EventCase.POWER_MODE -> {
                purifierRemote.powerMode = event.powerMode.value.number
                deviceDao.insertPurifierRemote(purifierRemote)
                GlobalScope.launch(Dispatchers.Main) {
                    powerModeListener?.invoke(event.powerMode.value.number)
                }
            }
            CapEvent.EventCase.FAN_SPEED -> {
                purifierRemote.fanSpeedPercent = event.fanSpeed.value
                deviceDao.insertPurifierRemote(purifierRemote)
                GlobalScope.launch(Dispatchers.Main) {
                    fanSpeedListener?.invoke(event.fanSpeed.value)
                }
            }
            CapEvent.EventCase.AUTO_MODE -> {
                purifierRemote.autoMode = booleanToInt(event.autoMode.isEnabled)
                deviceDao.insertPurifierRemote(purifierRemote)
                GlobalScope.launch(Dispatchers.Main) {
                    autoModeListener?.invoke(booleanToInt(event.autoMode.isEnabled))
                }
            }
            CapEvent.EventCase.AUTO_MODE_PROFILE -> {
                purifierRemote.autoModeProfile = event.autoModeProfile.value
                deviceDao.insertPurifierRemote(purifierRemote)
                GlobalScope.launch(Dispatchers.Main) {
                    autoModeProfileListener?.invoke(event.autoModeProfile.value)
                }
            }
            CapEvent.EventCase.PERFORMANCE_INDICATOR -> {
                val cleanAirRatePercent = event.performanceIndicator.percent
                val cleanAirRate = event.performanceIndicator.rate
                purifierRemote.cleanAirRatePercent = cleanAirRatePercent
                purifierRemote.cleanAirRate = cleanAirRate
                deviceDao.insertPurifierRemote(purifierRemote)
                GlobalScope.launch(Dispatchers.Main) {
                    cleanAirRateListener?.invoke(cleanAirRate, cleanAirRatePercent)
                }
            }
            // Errors are only forwarded; the insert stores the copy with nothing changed but the
            // link flag set to true.
            CapEvent.EventCase.DEVICE_ERRORS -> {
                deviceDao.insertPurifierRemote(purifierRemote)
                GlobalScope.launch(Dispatchers.Main) {
                    errorListener?.invoke(event.deviceErrors.errors.entries)
                }
            }
            CapEvent.EventCase.CALENDAR_RUNNING -> {
                val calendarRunning = booleanToInt(event.calendarRunning.running)
                purifierRemote.calendarRunning = calendarRunning
                deviceDao.insertPurifierRemote(purifierRemote)
                GlobalScope.launch(Dispatchers.Main) {
                    calendarRunningListener?.invoke(calendarRunning)
                }
            }
            else -> {}
        }
    }

    /**
     * Same flow as saveCAPEventResponse for the KLR stream, with added cases for light indicator,
     * light level, locks, air quality and filter status. Several field names differ from the CAP
     * message (isEnabled, interfaceType, mode, level).
     */
    internal fun saveKLREventResponse(deviceId: String, event: DeviceStatus?) {
        val purifierRemote = readPurifierRemote(deviceId)

        if (event == null) {
            purifierRemote.phoneGrpcConnectionStatus = false
            deviceDao.insertPurifierRemote(purifierRemote)
            GlobalScope.launch(Dispatchers.Main) {
                phoneGrpcConnectionStatusListener?.invoke(false)
            }
        } else {
            purifierRemote.phoneGrpcConnectionStatus = true
            GlobalScope.launch(Dispatchers.Main) {
                phoneGrpcConnectionStatusListener?.invoke(true)
            }
            when (event.valueCase ?: return) {
                DeviceStatus.ValueCase.CONNECTION_STATUS -> {
                    val connectionStatus = booleanToInt(event.connectionStatus.isEnabled)
                    purifierRemote.networkInterface =
                        NetworkInterfaceType.fromCodeToNtwType(event.connectionStatus.interfaceType.name).code
                    purifierRemote.connectionStatus = connectionStatus
                    deviceDao.insertPurifierRemote(purifierRemote)
                    GlobalScope.launch(Dispatchers.Main) {
                        connectionStatusListener?.invoke(connectionStatus)
                    }
                }
                DeviceStatus.ValueCase.POWER_MODE -> {
                    purifierRemote.powerMode = event.powerMode.value.number
                    deviceDao.insertPurifierRemote(purifierRemote)
                    GlobalScope.launch(Dispatchers.Main) {
                        powerModeListener?.invoke(event.powerMode.value.number)
                    }
                }
                DeviceStatus.ValueCase.FAN_SPEED -> {
                    purifierRemote.fanSpeedPercent = event.fanSpeed.value
                    deviceDao.insertPurifierRemote(purifierRemote)
                    GlobalScope.launch(Dispatchers.Main) {
                        fanSpeedListener?.invoke(event.fanSpeed.value)
                    }
                }
                DeviceStatus.ValueCase.AUTO_MODE -> {
                    purifierRemote.autoMode = booleanToInt(event.autoMode.enabled)
                    deviceDao.insertPurifierRemote(purifierRemote)
                    GlobalScope.launch(Dispatchers.Main) {
                        autoModeListener?.invoke(booleanToInt(event.autoMode.enabled))
                    }
                }
                DeviceStatus.ValueCase.AUTO_MODE_PROFILE -> {
                    purifierRemote.autoModeProfile = event.autoModeProfile.mode
                    deviceDao.insertPurifierRemote(purifierRemote)
                    GlobalScope.launch(Dispatchers.Main) {
                        autoModeProfileListener?.invoke(event.autoModeProfile.mode)
                    }
                }
                DeviceStatus.ValueCase.LIGHT_INDICATOR -> {
                    purifierRemote.lightIndicator = booleanToInt(event.lightIndicator.enabled)
                    deviceDao.insertPurifierRemote(purifierRemote)
                    GlobalScope.launch(Dispatchers.Main) {
                        lightIndicatorListener?.invoke(booleanToInt(event.lightIndicator.enabled))
                    }
                }
                DeviceStatus.ValueCase.LIGHT_LEVEL -> {
                    purifierRemote.lightLevel = event.lightLevel.level
                    deviceDao.insertPurifierRemote(purifierRemote)
                    GlobalScope.launch(Dispatchers.Main) {
                        lightLevelListener?.invoke(event.lightLevel.level)
                    }
                }
                // The lock value is not written to the remote. The insert runs in GlobalScope's
                // default dispatcher rather than on the caller's thread, and cancelling an earlier
                // job can stop its insert or its callback if they have not run yet.
                DeviceStatus.ValueCase.LOCKS -> {
                    eventLockJob?.cancel()
                    eventLockJob = GlobalScope.launch {
                        deviceDao.insertPurifierRemote(purifierRemote)
                        withContext(Dispatchers.Main) {
                            lockEnableListener?.invoke(booleanToInt(event.locks.isEnabled))
                        }
                    }
                }
                // The pair's key carries the measurement JSON and its value the sensor-definition
                // JSON. They update the Device record, not the PurifierRemote, so the true link
                // flag set above is not saved in this case.
                DeviceStatus.ValueCase.AIR_QUALITY -> {
                    val measurement = event.airQuality.key
                    val sensorDefinition = event.airQuality.value
                    updateAirQuality(deviceId, measurement, sensorDefinition)
                }
                DeviceStatus.ValueCase.FILTER_STATUS -> {
                    val healthPercent = event.filterStatus.healthPercent
                    val isUndetected = event.filterStatus.undetected
                    // Runs before the remote is saved, so when the filter is back to normal health
                    // the same event also clears the stored "filter" errors for this device.
                    deleteSubSystemDeviceErrorFilter(deviceId, healthPercent, isUndetected)
                    val undetected = booleanToInt(isUndetected)
                    purifierRemote.isFilterUndetected = undetected
                    purifierRemote.healthPercent = healthPercent
                    deviceDao.insertPurifierRemote(purifierRemote)
                    GlobalScope.launch(Dispatchers.Main) {
                        filterListener?.invoke(undetected, healthPercent)
                    }
                }
                DeviceStatus.ValueCase.PERFORMANCE_INDICATOR -> {
                    val cleanAirRatePercent = event.performanceIndicator.percent
                    val cleanAirRate = event.performanceIndicator.rate
                    purifierRemote.cleanAirRatePercent = cleanAirRatePercent
                    purifierRemote.cleanAirRate = cleanAirRate
                    deviceDao.insertPurifierRemote(purifierRemote)
                    GlobalScope.launch(Dispatchers.Main) {
                        cleanAirRateListener?.invoke(cleanAirRate, cleanAirRatePercent)
                    }
                }
                DeviceStatus.ValueCase.DEVICE_ERRORS -> {
                    deviceDao.insertPurifierRemote(purifierRemote)
                    GlobalScope.launch(Dispatchers.Main) {
                        errorListener?.invoke(event.deviceErrors.errors.entries)
                    }
                }
                DeviceStatus.ValueCase.CALENDAR_RUNNING -> {
                    val calendarRunning = booleanToInt(event.calendarRunning.running)
                    purifierRemote.calendarRunning = calendarRunning
                    deviceDao.insertPurifierRemote(purifierRemote)
                    GlobalScope.launch(Dispatchers.Main) {
                        calendarRunningListener?.invoke(calendarRunning)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Deletes the device's errors of subsystem "filter" only when the health-type mapping gives
     * NORMAL for this undetected flag and percent; any other type leaves them in place.
     */
    private fun deleteSubSystemDeviceErrorFilter(deviceId: String, healthPercent: Int, isUndetected: Boolean) {
        if (AlertBindingAdapters.getHealthPercentType(isUndetected, healthPercent) == HealthPercentType.NORMAL) {
            deviceErrorDao.deleteDeviceErrorBySubSystem(deviceId, "filter")
        }
    }

    /**
     * Replaces the device's current measurement and sensor-definition list from JSON and stores
     * the device; it does nothing when no device with this id is stored.
     */
    private fun updateAirQuality(deviceId: String, measurement: String, definition: String) {
        // The stored device is copied out of Realm so it can be edited outside a transaction, then
        // passed through fromRealm.
        val device = deviceDao.getDeviceById(deviceId)?.run {
            Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(this) }
                .also {
                    DeviceDao.fromRealm(it)
                }
        } ?: return
        device.currentMeasurement = GsonHelper.fromJson(measurement,Measurement::class.java)
        device.sensorDefinitionList = GsonHelper.fromJsonAs(definition, SensorDefinition.LIST_TYPE)
        // toRealm runs on the edited copy before insertDevice stores it.
        DeviceDao.toRealm(device)
        val gauges = device.currentMeasurement?.gaugeList
        if(!gauges.isNullOrEmpty()){
            // Gauges match when "aqi" appears anywhere in their measure name, and only the first
            // match is checked; with no gauges or no AQI gauge the device is saved.
            val aqiGauges = gauges.filter { it.measure.contains("aqi") }
            // Skip saving while the AQI gauge still holds its placeholder value
            if(aqiGauges.firstOrNull()?.value == Float.MIN_VALUE) return
        }
        deviceDao.insertDevice(device)
    }


    /**
     * Posts the device id to the REST token endpoint and stores the returned tokens.
     * startEventStream relies on the token LiveData from the store to see the new token and reopen
     * its stream.
     */
    internal suspend fun getDeviceTokenFromApi(deviceId: String, model: String) {
        val deviceTokenRequest = DeviceTokenRequest(deviceId)
        object : NetworkRequestSuspend<DeviceTokensItemResponse?>() {
            override suspend fun createCall(): Response<ApiResponse<DeviceTokensItemResponse?>> {
                return deviceRestClient.getDeviceToken(deviceTokenRequest)
            }
        }.fetchFromNetwork().let {
            when (it) {
                is Resource.Success -> {
                    // A success that carries no data hands null tokens to the DAO.
                    deviceDao.insertDeviceToken(it.data?.tokens)
                }
                else -> {
                    // Any failure marks the phone link down. Only an exact "CAP" takes the CAP
                    // path; every other model, including "cap", WAP and UI2, goes through
                    // saveKLREventResponse, whose null branch stores and reports the same false
                    // flag.
                    if (model == "CAP") {
                        saveCAPEventResponse(deviceId, null)
                    } else {
                        saveKLREventResponse(deviceId, null)
                    }
                }
            }
        }
    }

    /**
     * Builds the headers attached to every stub: bearer auth, language tag, AQI format and three
     * units taken from App.setting, all read again on each call.
     */
    private fun getGRPCHeader(token: String?): Metadata {
        val bearerToken = "Bearer $token"
        val header = Metadata()

        header.put(MetadataKeys.authorizationHeader, bearerToken)
        header.put(MetadataKeys.userLangHeader, AppUtils.getLanguageTag())

        App.setting.also { config ->
            header.put(MetadataKeys.aqiIndexHeader, config.aqiFormat)
            // Only the metric setting gives celsius, kilometer and mbar; any other unit system
            // gets fahrenheit, miles and hg.
            if (config.unitSystem == Setting.SETTING_UNIT_SYSTEM_METRIC) {
                header.put(MetadataKeys.temperatureUnitHeader, "celsius")
                header.put(MetadataKeys.distanceUnitHeader, "kilometer")
                header.put(MetadataKeys.pressureUnitHeader, "mbar")
            } else {
                header.put(MetadataKeys.temperatureUnitHeader, "fahrenheit")
                header.put(MetadataKeys.distanceUnitHeader, "miles")
                header.put(MetadataKeys.pressureUnitHeader, "hg")
            }

        }

        return header
    }

    /**
     * Each setter replaces its callback, accepts null to clear it, and returns this so calls can
     * be chained.
     */
    fun setOnPowerModeListener(powerModeListener: ((Int) -> Unit)?): PurifierDeviceRepo {
        this.powerModeListener = powerModeListener
        return this
    }

    fun setOnFanSpeedListener(fanSpeedListener: ((Int) -> Unit)?): PurifierDeviceRepo {
        this.fanSpeedListener = fanSpeedListener
        return this
    }

    fun setOnAutoModeListener(autoModeListener: ((Int) -> Unit)?): PurifierDeviceRepo {
        this.autoModeListener = autoModeListener
        return this
    }

    fun setOnAutoModeProfileListener(autoModeProfileListener: ((Int) -> Unit)?): PurifierDeviceRepo {
        this.autoModeProfileListener = autoModeProfileListener
        return this
    }

    fun setOnConnectionStatusListener(connectionStatusListener: ((Int) -> Unit)?): PurifierDeviceRepo {
        this.connectionStatusListener = connectionStatusListener
        return this
    }

    fun setOnLightIndicatorListener(lightIndicatorListener: ((Int) -> Unit)?): PurifierDeviceRepo {
        this.lightIndicatorListener = lightIndicatorListener
        return this
    }

    fun setOnLightLevelListener(lightLevelListener: ((Int) -> Unit)?): PurifierDeviceRepo {
        this.lightLevelListener = lightLevelListener
        return this
    }

    fun setOnFilterListener(filterListener: ((undetected: Int, healthPercent: Int) -> Unit)?): PurifierDeviceRepo {
        this.filterListener = filterListener
        return this
    }

    fun setOnCleanAirRateListener(cleanAirRateListener: ((cleanAirRate: Int, cleanAirRatePercent: Int) -> Unit)?): PurifierDeviceRepo {
        this.cleanAirRateListener = cleanAirRateListener
        return this
    }

    fun setOnCalendarRunning(calendarRunningListener: ((calendarRunning: Int) -> Unit)?): PurifierDeviceRepo {
        this.calendarRunningListener = calendarRunningListener
        return this
    }

    fun setOnErrorListener(errorListener: ((MutableSet<MutableMap.MutableEntry<String, String>>) -> Unit)?): PurifierDeviceRepo {
        this.errorListener = errorListener
        return this
    }

    fun setOnPhoneGrpcConnectionStatusListener(phoneGrpcConnectionStatusListener: ((connectionStatus: Boolean) -> Unit)?): PurifierDeviceRepo {
        this.phoneGrpcConnectionStatusListener = phoneGrpcConnectionStatusListener
        return this
    }

    fun setOnLockEnableListener(lockEnableListener: ((lockEnable: Int) -> Unit)?): PurifierDeviceRepo {
        this.lockEnableListener = lockEnableListener
        return this
    }

    /**
     * Null or empty results give null. Otherwise the first row is copied out of Realm and its
     * manSpeedTable is parsed from manSpeedTableJson.
     */
    private fun getPurifierRemoteFromResults(results: RealmResults<PurifierRemote>?): PurifierRemote? {
        return results?.takeIf { it.isNotEmpty() }?.firstOrNull()?.run {
            Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(this) }
                .also {
                    it.manSpeedTable = it.manSpeedTableJson.parseIntArray()
                }
        }
    }

    /**
     * Launches retry in the owner's lifecycleScope, so a retry still pending when the owner is
     * destroyed is cancelled along with that scope.
     */
    internal fun retryStartStream(lifecycleOwner: LifecycleOwner, retry: suspend () -> Unit) {
        retryStreamJob = lifecycleOwner.lifecycleScope.launch {
            retry()
        }
    }

    /**
     * Chooses the stream by model, ignoring case; any model other than CAP, WAP or UI2, unknown
     * ones included, gets the KLR stream.
     */
    fun startStream(param: BasePurifierViewModel.StreamParams) {
        when {
            param.model.equals("CAP", ignoreCase = true) -> startCapStream(param)
            param.model.equals("WAP", ignoreCase = true) -> startWapStream(param)
            param.model.equals("UI2", ignoreCase = true) -> startUi2Stream(param)
            else -> startKLRStream(param)
        }
    }

    /**
     * The CAP's events through startEventStream: each token opens the CAP cloud's listenEvents for
     * the purifier's serial number.
     */
    internal fun startCapStream(param: BasePurifierViewModel.StreamParams) {
        // The request is built once and reused for every token and every retry of this stream.
        val request = ListenEventsRequest.newBuilder()
            .setSerialNumber(param.serialNumber)
            .build()
        startEventStream<CapEvent>(param, { token, observer ->
            getCAPGRPCServiceStub(param.channel, token).listenEvents(request, observer)
        }) { saveCAPEventResponse(param.deviceId, it) }
    }

    internal fun startKLRStream(param: BasePurifierViewModel.StreamParams) {
        // The KLR identifies the device by name, which is set here to the serial number.
        val request = DeviceName.newBuilder()
            .setName(param.serialNumber)
            .build()
        startEventStream<DeviceStatus>(param, { token, observer ->
            getKLRGRPCServiceStub(param.channel, token).listenEvents(request, observer)
        }) { saveKLREventResponse(param.deviceId, it) }
    }

    /**
     * On each emission, maps the stored tokens of deviceId to the first one. When there are none
     * it starts a REST fetch and emits null. An expired token is still emitted while a refresh
     * runs, so a stream may open with it and then be replaced once the new token is stored.
     */
    private fun getDeviceToken(deviceId: String, model: String): LiveData<DeviceTokensItem?> {
        return Transformations.map(deviceDao.getDeviceTokenByIdLiveData(deviceId)) { tokens ->
            val tokenUi = tokens?.firstOrNull()
            if (tokens.isNullOrEmpty() || tokenUi == null) {
                GlobalScope.launch {
                    getDeviceTokenFromApi(deviceId, model)
                }
                return@map null
            } else {
                val deviceToken = Realm.getDefaultInstance().use { it.copyFromRealm(tokenUi) }
                // expirationDate is in seconds
                if ((deviceToken.expirationDate?.times(1000)
                        ?: 0L) < Calendar.getInstance().time.time
                ) {
                    GlobalScope.launch {
                        getDeviceTokenFromApi(deviceId, model)
                    }
                }
                return@map deviceToken
            }
        }
    }

    /**
     * Suspending variant: fetches when no token is stored or the stored one is expired, reads the
     * store again after each fetch, and wraps the result in a MutableLiveData that nothing here
     * updates afterwards.
     */
    suspend fun getDeviceTokenSuspend(deviceId: String, model: String): LiveData<DeviceTokensItem?> {
        var tokens = deviceDao.getDeviceTokenById(deviceId)
        if (tokens == null) {
            getDeviceTokenFromApi(deviceId, model)
            tokens = deviceDao.getDeviceTokenById(deviceId)
        }

        if (tokens == null){
            // Returned when the fetch failed or stored nothing for this device.
            return MutableLiveData(null)
        }

        var tokenUi = Realm.getDefaultInstance().use { it.copyFromRealm(tokens) }
        if ((tokenUi.expirationDate?.times(1000) ?: 0L) < Calendar.getInstance().time.time) {
            getDeviceTokenFromApi(deviceId, model)
            // Reads the store again so that a token saved by the fetch replaces the expired copy.
            tokenUi = Realm.getDefaultInstance().use { it.copyFromRealm(deviceDao.getDeviceTokenById(deviceId)) }
        }
        return MutableLiveData(tokenUi)
    }

    /**
     * Each store emission becomes a detached copy through getPurifierRemoteFromResults, or null
     * when the device has no remote row.
     */
    fun getPurifierRemote(deviceId: String): LiveData<PurifierRemote?> {
        return Transformations.map(deviceDao.getPurifierRemoteLiveData(deviceId)) { results ->
            return@map getPurifierRemoteFromResults(results)
        }
    }

    /**
     * Each call builds fresh headers, so a stub made for a retry carries the settings current at
     * that moment.
     */
    fun getCAPGRPCServiceStub(channel: Channel, token: String?): CapServiceGrpc.CapServiceStub {
        val header = getGRPCHeader(token)
        return MetadataUtils.attachHeaders(CapServiceGrpc.newStub(channel), header)
    }

    fun getKLRGRPCServiceStub(channel: Channel, token: String?): KlrServiceGrpc.KlrServiceStub {
        val header = getGRPCHeader(token)
        return MetadataUtils.attachHeaders(KlrServiceGrpc.newStub(channel), header)
    }

    fun getWAPGRPCServiceStub(channel: Channel, token: String?): WAPServiceGrpc.WAPServiceStub {
        val header = getGRPCHeader(token)
        return MetadataUtils.attachHeaders(WAPServiceGrpc.newStub(channel), header)
    }

    fun getUI2GRPCServiceStub(channel: Channel, token: String?): UI2ServiceGrpc.UI2ServiceStub {
        val header = getGRPCHeader(token)
        return MetadataUtils.attachHeaders(UI2ServiceGrpc.newStub(channel), header)
    }

    /**
     * The WAP's events through startEventStream: each token opens the WAP cloud's listenEvents for
     * the purifier's serial number.
     */
    internal fun startWapStream(param: BasePurifierViewModel.StreamParams) {
        val request = com.obrelia.wap.v1.ListenEventsRequest.newBuilder()
            .setSerialNumber(param.serialNumber)
            .build()
        startEventStream<WapEvent>(param, { token, observer ->
            getWAPGRPCServiceStub(param.channel, token).listenEvents(request, observer)
        }) { saveWAPEventResponse(param.deviceId, it) }
    }

    internal fun startUi2Stream(param: BasePurifierViewModel.StreamParams) {
        val request = com.obrelia.ui2.v1.ListenEventsRequest.newBuilder()
            .setSerialNumber(param.serialNumber)
            .build()
        startEventStream<Ui2Event>(param, { token, observer ->
            getUI2GRPCServiceStub(param.channel, token).listenEvents(request, observer)
        }) { saveUI2EventResponse(param.deviceId, it) }
    }

    /**
     * The event stream of a purifier cloud that [listen] opens with a token: every emission of a
     * non-empty token cancels the previous call and opens a new listenEvents call, whose events go
     * to [save]. An error of the live call marks the
     * link down (null to [save]); a token the cloud refuses is then not sent again: a new one is
     * fetched, and its emission opens the stream anew; any other error reissues the same request
     * with the same observer and token at once, with no delay between attempts. A stream the server
     * ends normally is not restarted. An empty token cancels the last token retry and fetches a new
     * token, which is stored where the token LiveData reads from.
     */
    private fun <E> startEventStream(
        param: BasePurifierViewModel.StreamParams,
        listen: (token: String?, observer: StreamObserver<E>) -> Unit,
        save: (E?) -> Unit
    ) {
        // Shared by every token emission of this stream. It holds the call opened last, so a new
        // token can cancel it and older observers can tell they are stale.
        var activeCall: ClientCallStreamObserver<*>? = null
        getDeviceToken(param.deviceId, param.model).observe(param.lifecycleOwner) { token ->
            if (!token?.token.isNullOrEmpty()) {
                // Cancelling a gRPC call delivers a CANCELLED error to its observer; the identity
                // check in onError then ignores that error.
                activeCall?.cancel("Stream replaced by a newer token", null)
                activeCall = null
                val resObserver = object : ClientResponseObserver<Any?, E> {
                    // The call this observer owns, compared with activeCall to learn whether this
                    // observer is still the live one.
                    private var call: ClientCallStreamObserver<Any?>? = null

                    override fun beforeStart(requestStream: ClientCallStreamObserver<Any?>) {
                        call = requestStream
                        // gRPC runs beforeStart before the call starts, so activeCall already
                        // points at the new call when any event or error arrives.
                        activeCall = requestStream
                    }

                    override fun onNext(value: E) {
                        // Each item goes straight to the model's save method on the gRPC callback
                        // thread.
                        save(value)
                    }

                    override fun onError(t: Throwable?) {
                        // Errors from a call that a newer token replaced are dropped without
                        // marking the link down.
                        if (activeCall !== call) return
                        save(null)
                        val observer = this
                        retryStartStream(param.lifecycleOwner) {
                            // Checked again inside the coroutine, because a new token may have
                            // opened another call between the error and the retry.
                            if (activeCall !== call) return@retryStartStream
                            if (Status.fromThrowable(t).code == Status.Code.UNAUTHENTICATED) {
                                // The fetch stores a new token, and the LiveData emission that
                                // follows opens the stream again instead of this observer.
                                getDeviceTokenFromApi(param.deviceId, param.model)
                            } else listen(token?.token, observer)
                        }
                    }

                    override fun onCompleted() {}
                }
                // Opening the call triggers beforeStart, which records the call as activeCall.
                listen(token?.token, resObserver)
            } else {
                retryTokenJob?.cancel()
                // Runs in the owner's lifecycle scope, so the fetch stops when the owner is
                // destroyed.
                retryTokenJob = param.lifecycleOwner.lifecycleScope.launch {
                    getDeviceTokenFromApi(param.deviceId, param.model)
                }
            }
        }
    }

    /**
     * WAP twin of saveKLREventResponse, with the same null-means-disconnected rule: the remote's
     * fields that the WAP reports are stored and their listeners told.
     */
    internal fun saveWAPEventResponse(deviceId: String, event: WapEvent?) {
        // Reads the current remote once per event and edits only that copy.
        val purifierRemote = readPurifierRemote(deviceId)
        // savePhoneLink stores the down flag for a null event; the null check also lets the
        // compiler treat event as non-null below.
        if (!savePhoneLink(purifierRemote, event != null) || event == null) return
        when (event.eventCase ?: return) {
            WapEvent.EventCase.CONNECTION_STATUS -> saveConnection(
                purifierRemote, event.connectionStatus.isCloudConnected, event.connectionStatus.netwInterface.name
            )
            // The protobuf ...Value getters give the enums' wire numbers, which are stored and
            // reported as Int.
            WapEvent.EventCase.POWER_MODE -> event.powerMode.statusValue.let {
                saveAndNotify(purifierRemote.apply { powerMode = it }, powerModeListener, it)
            }
            WapEvent.EventCase.FAN_SPEED -> event.fanSpeed.speedPercent.let {
                saveAndNotify(purifierRemote.apply { fanSpeedPercent = it }, fanSpeedListener, it)
            }
            WapEvent.EventCase.AUTO_MODE -> booleanToInt(event.autoMode.enabled).let {
                saveAndNotify(purifierRemote.apply { autoMode = it }, autoModeListener, it)
            }
            WapEvent.EventCase.AUTO_MODE_PROFILE -> event.autoModeProfile.autoModeProfileValue.let {
                saveAndNotify(purifierRemote.apply { autoModeProfile = it }, autoModeProfileListener, it)
            }
            WapEvent.EventCase.LIGHT_INDICATOR -> booleanToInt(event.lightIndicator.enabled).let {
                saveAndNotify(purifierRemote.apply { lightIndicator = it }, lightIndicatorListener, it)
            }
            // As for the KLR's locks, the value goes to the listener only.
            WapEvent.EventCase.UI_KEY_LOCK ->
                saveAndNotify(purifierRemote, lockEnableListener, booleanToInt(event.uiKeyLock.enabled))
            WapEvent.EventCase.CALENDAR_RUNNING -> booleanToInt(event.calendarRunning.running).let {
                saveAndNotify(purifierRemote.apply { calendarRunning = it }, calendarRunningListener, it)
            }
            // The entries of messagesMap go to the callback; the insert saves only the link flag.
            WapEvent.EventCase.DEVICE_ERRORS ->
                saveAndNotify(purifierRemote, errorListener, event.deviceErrors.messagesMap.entries)
            // As in the KLR handler, air quality updates the Device record, and the remote's link
            // flag is not saved in this case.
            WapEvent.EventCase.AIR_QUALITY ->
                updateAirQuality(deviceId, event.airQuality.currentMeasurementJson, event.airQuality.sensorDefinitionsJson)
            else -> {}
        }
    }

    /** UI2 twin of saveWAPEventResponse; the UI2 also reports its light level. */
    internal fun saveUI2EventResponse(deviceId: String, event: Ui2Event?) {
        // Reads the current remote once per event and edits only that copy.
        val purifierRemote = readPurifierRemote(deviceId)
        if (!savePhoneLink(purifierRemote, event != null) || event == null) return
        when (event.eventCase ?: return) {
            Ui2Event.EventCase.CONNECTION_STATUS -> saveConnection(
                purifierRemote, event.connectionStatus.isCloudConnected, event.connectionStatus.netwInterface.name
            )
            Ui2Event.EventCase.POWER_MODE -> event.powerMode.statusValue.let {
                saveAndNotify(purifierRemote.apply { powerMode = it }, powerModeListener, it)
            }
            Ui2Event.EventCase.FAN_SPEED -> event.fanSpeed.speedPercent.let {
                saveAndNotify(purifierRemote.apply { fanSpeedPercent = it }, fanSpeedListener, it)
            }
            Ui2Event.EventCase.AUTO_MODE -> booleanToInt(event.autoMode.enabled).let {
                saveAndNotify(purifierRemote.apply { autoMode = it }, autoModeListener, it)
            }
            Ui2Event.EventCase.AUTO_MODE_PROFILE -> event.autoModeProfile.autoModeProfileValue.let {
                saveAndNotify(purifierRemote.apply { autoModeProfile = it }, autoModeProfileListener, it)
            }
            Ui2Event.EventCase.LIGHT_INDICATOR -> booleanToInt(event.lightIndicator.enabled).let {
                saveAndNotify(purifierRemote.apply { lightIndicator = it }, lightIndicatorListener, it)
            }
            // Of the WAP and UI2 handlers, only this one stores and reports light level.
            Ui2Event.EventCase.LIGHT_LEVEL -> event.lightLevel.levelValue.let {
                saveAndNotify(purifierRemote.apply { lightLevel = it }, lightLevelListener, it)
            }
            Ui2Event.EventCase.UI_KEY_LOCK ->
                saveAndNotify(purifierRemote, lockEnableListener, booleanToInt(event.uiKeyLock.enabled))
            Ui2Event.EventCase.CALENDAR_RUNNING -> booleanToInt(event.calendarRunning.running).let {
                saveAndNotify(purifierRemote.apply { calendarRunning = it }, calendarRunningListener, it)
            }
            Ui2Event.EventCase.DEVICE_ERRORS ->
                saveAndNotify(purifierRemote, errorListener, event.deviceErrors.messagesMap.entries)
            Ui2Event.EventCase.AIR_QUALITY ->
                updateAirQuality(deviceId, event.airQuality.currentMeasurementJson, event.airQuality.sensorDefinitionsJson)
            else -> {}
        }
    }

    /** The stored remote of [deviceId] as a detached copy with manSpeedTable parsed, or a new one. */
    private fun readPurifierRemote(deviceId: String): PurifierRemote =
        deviceDao.getPurifierRemoteById(deviceId)?.run {
            // The copy is detached, so edits stay off the Realm record until insertPurifierRemote
            // writes the whole object back. A new PurifierRemote built for an unknown id is
            // likewise stored only by that insert.
            Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(this) }
                .also {
                    it.manSpeedTable = it.manSpeedTableJson.parseIntArray()
                }
        } ?: PurifierRemote(deviceId)

    /**
     * Marks the phone's link to the purifier cloud on [remote] and tells its listener. A broken
     * link (no event) is saved at once; the caller stops there when this returns false.
     */
    private fun savePhoneLink(remote: PurifierRemote, connected: Boolean): Boolean {
        // A connected link is not saved here; the caller's case saves it together with its own
        // field.
        remote.phoneGrpcConnectionStatus = connected
        if (!connected) deviceDao.insertPurifierRemote(remote)
        GlobalScope.launch(Dispatchers.Main) {
            phoneGrpcConnectionStatusListener?.invoke(connected)
        }
        return connected
    }

    /**
     * Stores the cloud link and the network interface, the latter mapped from its enum name, then
     * saves and notifies with the same Int.
     */
    private fun saveConnection(remote: PurifierRemote, cloudConnected: Boolean, networkInterface: String) {
        val connectionStatus = booleanToInt(cloudConnected)
        remote.networkInterface = NetworkInterfaceType.fromCodeToNtwType(networkInterface).code
        remote.connectionStatus = connectionStatus
        saveAndNotify(remote, connectionStatusListener, connectionStatus)
    }

    /** Saves [remote] and hands [value] to [listener] on the main thread. */
    private fun <T> saveAndNotify(remote: PurifierRemote, listener: ((T) -> Unit)?, value: T) {
        // The insert runs on the caller's thread, and only the callback is posted to the main
        // thread, so it may run after later events have already been saved.
        deviceDao.insertPurifierRemote(remote)
        GlobalScope.launch(Dispatchers.Main) {
            listener?.invoke(value)
        }
    }
}
