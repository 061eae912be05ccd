/*
 * Backs a device settings screen by loading a device's setting, letting the screen edit it,
 * sending each change to the server and writing it to the local store. Two trigger LiveData drive
 * loading: localSettingTrigger feeds deviceSettingLocal through the repo's loadDeviceSetting with
 * a load-local flag, and deviceIdTrigger feeds deviceSettingLive from the local store only. Edits
 * come in pairs: an update method builds a DeviceSettingRequest with only the edited field set and
 * returns the repo's LiveData, while the matching save or persist method writes the value into the
 * stored setting. device and deviceId must be set before the loads, favorite calls and saves are
 * used. It also serves favorites, factory and sensor resets, publication data, device alerts and
 * click analytics.
 */
package app.device.navigation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import extensions.booleanToInt
import app.constants.parseLatitude
import app.constants.parseLongitude
import app.network.resource.Resource
import app.notification.AnalyticsLogger
import app.ui.locate.LocateLocationViewModel
import app.util.asResourceLiveData
import com.cysanix.R
import com.cysanix.database.realm.dao.DeviceSettingDao
import com.cysanix.database.realm.models.DeviceError
import com.cysanix.database.realm.type.AlertErrorType
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import com.cysanix.database.realm.models.device.deviceSetting.Location
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.DeviceSettingRepo
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.database.realm.repo.PublicationRepo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Location fields latitude and longitude and cancelRequests come from the LocateLocationViewModel
 * base.
 */
open class DeviceSettingViewModel(
    private val deviceSettingRepo: DeviceSettingRepo,
    private val deviceSettingDao: DeviceSettingDao,
    private val placeRepo: PlaceRepoV6,
    private val deviceRepo: DeviceRepo,
    private val publicationRepo: PublicationRepo
) : LocateLocationViewModel() {

    private val localSettingTrigger = MutableLiveData<Boolean>()
    /**
     * Each trigger value starts a new load; emits nothing if device type, model or id is null, and
     * throws if device has not been assigned yet.
     */
    val deviceSettingLocal: LiveData<DeviceSetting> = localSettingTrigger.switchMap { loadLocal ->
        liveData {
            // Cancels pending requests of the base class before the new load starts.
            cancelRequests()
            device.type?.let {
                device.model?.let { model ->
                    device.id?.let { deviceId ->
                        val deviceSetting = deviceSettingRepo.loadDeviceSetting(viewModelScope, it, model, deviceId, loadLocal)
                        // The repo's null (nothing stored yet) is not passed on.
                        emitSource(MediatorLiveData<DeviceSetting>().apply { addSource(deviceSetting) { s -> s?.let { value = it } } })
                    }
                }
            }
        }
    }

    private val deviceIdTrigger = MutableLiveData<String>()
    /**
     * Reads only the local store; if nothing is stored for the id, the new source stays empty
     * rather than emitting null.
     */
    val deviceSettingLive = deviceIdTrigger.switchMap { deviceId ->
        liveData {
            val deviceSetting = deviceSettingRepo.loadDeviceSettingLocal(deviceId) ?: return@liveData
            emit(deviceSetting)
        }
    }

    lateinit var device: DeviceV6

    /**
     * Id used by the save methods, buildPlace, favorites, publication loading and the
     * deviceSettingLive trigger; it is set apart from device.id and the two are not checked
     * against each other.
     */
    var deviceId: String? = null

    var initialLoad = true

    fun setLightIndicator(isEnable: Boolean) {
        // Changes the value in memory only: updateIndicatorLight sends it to the server and
        // persistSettingLive stores it.
        deviceSettingLive.value?.let { ds ->
            ds.isLightIndicatorOn = isEnable.booleanToInt()
            // The switchMap result is a MediatorLiveData, so its value can be replaced in place
            (deviceSettingLive as MutableLiveData).value = ds
        }
    }

    // Collects the alerts of every slot of the current setting
    val sensorAlerts = deviceSettingLocal.switchMap { deviceSetting ->
        liveData {
            val list = arrayListOf<DeviceError>()
            // Slots or alerts that are null are skipped, so a setting without alerts yields an
            // empty list.
            deviceSetting?.slots?.forEach { slot -> slot.alerts?.let { list.addAll(it) } }
            emit(list)
        }
    }

    /**
     * Re-runs on every deviceSettingLocal emission but ignores the setting itself; it reloads
     * devices of the three listed type codes.
     */
    val linkedMonitors = deviceSettingLocal.switchMap {
        liveData {
            val data = deviceRepo.getDevices(arrayOf("AVP", "KLR", "CAP"))
            // Keeps only devices whose isIndoor flag equals 1.
            val list = mutableListOf<DeviceV6>().apply { addAll(data) }.filter { it.isIndoor == 1 }
            emit(list)
        }
    }

    fun trackAddRemoveClick() {
        // The button text says "add" when the device is not yet a favorite, so that case is logged
        // as the add click.
        val screenName = if (getFavoriteButtonText() == R.string.add_to_my_air) "Click on \"Add to places\"" else "Click on \"Remove from places\""
        // With no loaded setting the model is null and String.format writes the title as "Settings
        // - null".
        val screenTitle = String.format("Settings - %s", deviceSettingLocal.value?.model)
        AnalyticsLogger.logClickEvent(screenTitle, screenName)
    }

    fun trackHelpClick() {
        val screenTitle = String.format("Settings - %s", deviceSettingLocal.value?.model)
        AnalyticsLogger.logClickEvent(screenTitle, "Click on \"Help section\"")
    }

    fun trackConfigureNetworkClick() {
        val screenTitle = String.format("Settings - %s", deviceSettingLocal.value?.model)
        AnalyticsLogger.logClickEvent(screenTitle, "Click on \"Configure from network section\"")
    }

    fun trackOutdoorComparisonClick() {
        val screenTitle = String.format("Settings - %s", deviceSettingLocal.value?.model)
        AnalyticsLogger.logClickEvent(screenTitle, "Click on \"Outdoor comparison\"")
    }

    fun trackRemoveLocationClick() {
        // Unlike most tracking methods, this one and trackChangeLocationClick read the model from
        // deviceSettingLive.
        val screenTitle = String.format("Settings - %s", deviceSettingLive.value?.model)
        AnalyticsLogger.logClickEvent(screenTitle, "Click on \"Remove location\"")
    }

    fun trackChangeLocationClick() {
        var screenName = "Click on \"Select a location\""
        val setting = deviceSettingLive.value
        // Either coordinate being present counts as an existing location, e.g. latitude set with
        // longitude null still logs "Change location".
        if (setting?.location?.latitude != null || setting?.location?.longitude != null) {
            screenName = "Click on \"Change location\""
        }
        val screenTitle = String.format("Settings - %s", setting?.model)
        AnalyticsLogger.logClickEvent(screenTitle, screenName)
    }

    fun trackShareClick() {
        val screenTitle = String.format("Settings - %s", deviceSettingLocal.value?.model)
        AnalyticsLogger.logClickEvent(screenTitle, "Share my air quality")
    }

    fun trackTimezoneClick() {
        val screenTitle = String.format("Settings - %s", deviceSettingLocal.value?.model)
        AnalyticsLogger.logClickEvent(screenTitle, "Click on \"Timezone section\"")
    }

    /**
     * Holds the name typed on screen; updateDeviceName sends it and saveDeviceName stores it.
     */
    val deviceName = MutableLiveData<String>()

    fun updateDeviceName() = liveData {
        val deviceSettingRequest = DeviceSettingRequest().apply {
            name = deviceName.value
        }
        // Type, model and id come from deviceSettingLive, so without a local setting the returned
        // LiveData never emits.
        val type = deviceSettingLive.value?.type ?: return@liveData
        val model = deviceSettingLive.value?.model ?: return@liveData
        val deviceId = deviceSettingLive.value?.deviceId ?: return@liveData
        val dataSource = deviceSettingRepo.updateDeviceSetting(viewModelScope, type, model, deviceId, deviceSettingRequest)
        emitSource(dataSource)
    }

    fun saveDeviceName() {
        deviceId?.let { id ->
            val deviceSetting = deviceSettingRepo.getDeviceSetting(id) ?: return
            deviceSetting.name = deviceName.value
            deviceSettingDao.insertSetting(deviceSetting)
        }
    }

    fun updateEnvironment() = liveData {
        val deviceSettingRequest = DeviceSettingRequest().apply {
            isIndoor = deviceSettingLive.value?.isIndoor
        }
        val type = deviceSettingLive.value?.type ?: return@liveData
        val model = deviceSettingLive.value?.model ?: return@liveData
        val deviceId = deviceSettingLive.value?.deviceId ?: return@liveData
        val dataSource = deviceSettingRepo.updateDeviceSetting(viewModelScope, type, model, deviceId, deviceSettingRequest)
        emitSource(dataSource)
    }

    fun persistSettingLocal() {
        // Stores the whole in-memory setting, including edits made through setLightIndicator or
        // saveLocation.
        val ds = deviceSettingLive.value ?: return
        deviceSettingDao.insertSetting(ds)
    }

    fun updateIndicatorLight() = liveData {
        val deviceSettingRequest = DeviceSettingRequest().apply {
            isLightIndicatorOn = deviceSettingLive.value?.isLightIndicatorOn
        }
        val type = deviceSettingLive.value?.type ?: return@liveData
        val model = deviceSettingLive.value?.model ?: return@liveData
        val deviceId = deviceSettingLive.value?.deviceId ?: return@liveData
        val dataSource = deviceSettingRepo.updateDeviceSetting(viewModelScope, type, model, deviceId, deviceSettingRequest)
        emitSource(dataSource)
    }

    fun persistSettingLive() {
        // Same write as persistSettingLocal: both take the value of deviceSettingLive.
        val ds = deviceSettingLive.value ?: return
        deviceSettingDao.insertSetting(ds)
    }

    fun updateLocation(isResetAuto: Boolean) = liveData {
        val deviceSettingRequest = DeviceSettingRequest()
        if (isResetAuto) {
            // A reset sends a Location with no coordinates set here.
            deviceSettingRequest.location = Location()
        } else {
            // Coordinates are parsed from the base class's latitude and longitude values; a null
            // value gives a null coordinate.
            val lat = latitude.value?.let { lat -> lat.parseLatitude() }
            val lng = longitude.value?.let { lng -> lng.parseLongitude() }
            deviceSettingRequest.location = Location().apply {
                latitude = lat
                longitude = lng
            }
        }
        val type = deviceSettingLive.value?.type ?: return@liveData
        val model = deviceSettingLive.value?.model ?: return@liveData
        val deviceId = deviceSettingLive.value?.deviceId ?: return@liveData
        val dataSource = deviceSettingRepo.updateDeviceSetting(viewModelScope, type, model, deviceId, deviceSettingRequest)
        emitSource(dataSource)
    }

    fun saveLocation(location: Location, shouldPersistLive: Boolean = false) {
        deviceId?.let { id ->
            val deviceSetting = deviceSettingRepo.getDeviceSetting(id)
            // Nothing happens when deviceId is null or no setting is stored for it.
            deviceSetting?.let {
                it.location = location
                DeviceSettingDao.toRealm(it)
                deviceSettingDao.insertSetting(it)
                // Also pushes the location into deviceSettingLive so observers of the screen see
                // it without a reload.
                if (shouldPersistLive) {
                    deviceSettingLive.value?.let { ds ->
                        ds.location = location
                        (deviceSettingLive as MutableLiveData).value = ds
                    }
                }
            }
        }
    }

    fun updateTimezone(timezone: String?) = liveData {
        val deviceSettingRequest = DeviceSettingRequest()
        // The timezone may be null, and it is passed on as given.
        deviceSettingRequest.timezone = timezone
        val type = deviceSettingLive.value?.type ?: return@liveData
        val model = deviceSettingLive.value?.model ?: return@liveData
        val deviceId = deviceSettingLive.value?.deviceId ?: return@liveData
        val dataSource = deviceSettingRepo.updateDeviceSetting(viewModelScope, type, model, deviceId, deviceSettingRequest)
        emitSource(dataSource)
    }

    fun saveTimezone(timezone: String?) {
        deviceId?.let { id ->
            val deviceSetting = deviceSettingRepo.getDeviceSetting(id) ?: return
            deviceSetting.timezone = timezone
            deviceSettingDao.insertSetting(deviceSetting)
        }
    }

    fun addDeviceToFavorite() = liveData<Resource<Any>> {
        // Loading is emitted first so the screen can show progress before the repo answers.
        emit(Resource.Loading())
        // Throws if deviceId or device.type is null.
        val deviceId = deviceId!!
        val type = device.type!!
        val dataSource = placeRepo.addRemoveFavoritePlace(deviceId, type)
        emitSource(dataSource)
    }.asResourceLiveData()

    fun factoryResetDevice() = liveData {
        val deviceSettingRequest = DeviceSettingRequest()
        // Asks for a "hard" reset; type, model and id come from device, not from the loaded
        // setting.
        deviceSettingRequest.mode = "hard"
        val type = device.type ?: return@liveData
        val model = device.model ?: return@liveData
        val deviceId = device.id ?: return@liveData
        val dataSource = deviceSettingRepo.factoryReset(viewModelScope, type, model, deviceId, deviceSettingRequest)
        emitSource(dataSource)
    }.asResourceLiveData()

    /**
     * Favorite state is looked up by device.pk on every call, so the text follows the latest repo
     * state.
     */
    fun getFavoriteButtonText() = if (placeRepo.checkFavoriteDevice(device.pk)) {
        R.string.remove_from_my_air
    } else {
        R.string.add_to_my_air
    }

    fun getFavoriteMessage(context: Context) = with(context) {
        // Picks the "added" message when the device is currently a favorite, otherwise the
        // "removed" one.
        val resId = if (placeRepo.checkFavoriteDevice(device.pk)) {
            R.string.success_add_favorite_msg
        } else {
            R.string.success_remove_favorite_msg
        }
        // The device name fills the format argument of the chosen string.
        getString(resId).format(device.name)
    }

    fun buildPlace(): Place? {
        val id = deviceId ?: return null
        // If no device is found the Place is still built, with null id and type.
        val device = deviceRepo.getDeviceById(id)
        return Place().apply {
            this.id = device?.id
            this.type = device?.type
            this.isNearest = 0
        }
    }

    /** The device whose alerts the alert screen lists. */
    var deviceShort: DeviceV6? = null

    private val deviceAlerts = MutableLiveData<List<DeviceError>>()

    /** The device's alerts that are due to show, reloaded by getDeviceAlerts. */
    val deviceAlertsLiveData: LiveData<List<DeviceError>> = deviceAlerts

    fun getDeviceAlerts() {
        val id = deviceShort?.id ?: return
        // Assigns the value directly, so this must run on the main thread.
        deviceAlerts.value = deviceRepo.getDeviceErrors(id)
    }

    /** Marks the alert dismissed (until its reminder is due) and lists the alerts again. */
    fun updateAlert(alert: DeviceError) {
        // The alert's type code is turned into an AlertErrorType before the repo marks it
        // dismissed.
        deviceRepo.updateDismissedAtDeviceError(AlertErrorType.fromCodeToType(alert.type), alert)
        getDeviceAlerts()
    }

    fun triggerDeviceSettingLoad(loadLocal: Boolean?) {
        // With null the choice depends on what is loaded: before any setting arrives it sends
        // true, afterwards false.
        this.localSettingTrigger.value = loadLocal ?: (deviceSettingLocal.value == null)
    }

    fun loadDeviceSettingWithOutLocal() = liveData {
        val type = device.type ?: return@liveData
        val model = device.model ?: return@liveData
        val deviceId = device.id ?: return@liveData
        // Loads through the repo's call that skips the local store, with device fields as the key.
        val dataSource = deviceSettingRepo.loadDeviceSettingWithoutLocal(viewModelScope, type, model, deviceId)
        emitSource(dataSource)
    }

    fun initLocalLoading() {
        viewModelScope.launch {
            // Waits 100 ms, then reads deviceId as it is at that moment; viewModelScope runs this
            // on the main thread.
            delay(100)
            deviceIdTrigger.value = deviceId
        }
    }

    fun refreshDeviceId() {
        // Each assignment re-runs the switchMap, so the same id still reloads from the local
        // store.
        deviceIdTrigger.value = deviceId
    }

    fun loadPublicationData() = liveData {
        // Emits nothing when deviceId is null.
        val deviceId = deviceId ?: return@liveData
        val dataSource = publicationRepo.getPublicationData(viewModelScope, deviceId)
        emitSource(dataSource)
    }.asResourceLiveData()

    fun resetSensorModule(module: String?, moduleNum: Int?) = liveData {
        val deviceSettingRequest = DeviceSettingRequest()
        // Module and moduleNum are sent as given, null included; the target comes from
        // deviceSettingLive.
        deviceSettingRequest.module = module
        deviceSettingRequest.moduleNum = moduleNum
        val type = deviceSettingLive.value?.type ?: return@liveData
        val model = deviceSettingLive.value?.model ?: return@liveData
        val deviceId = deviceSettingLive.value?.deviceId ?: return@liveData
        val dataSource = deviceSettingRepo.resetSensor(viewModelScope, type, model, deviceId, deviceSettingRequest)
        emitSource(dataSource)
    }.asResourceLiveData()
}
