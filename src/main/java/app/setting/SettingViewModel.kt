package app.setting

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import androidx.arch.core.util.Function
import com.cysanix.R
import app.notification.AnalyticsLogger
import app.base.BaseViewModel
import extensions.booleanToInt
import app.constants.formatTimeForLocale
import app.constants.isValueOne
import app.network.resource.Resource
import app.injection.persistent.NotificationStore
import prefs.CredentialSharedPref
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.notification.NotificationItem
import com.cysanix.database.realm.models.setting.AqiThreshold
import com.cysanix.database.realm.models.setting.Places
import com.cysanix.database.realm.models.setting.Setting
import com.cysanix.database.realm.models.setting.ThresholdNotification
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.database.realm.repo.UserRepoV6
import com.cysanix.database.realm.request.ParamPlace
import com.cysanix.database.realm.request.ParamPlaceList
import com.cysanix.database.realm.request.managedevice.ReorderDeviceRequest
import com.cysanix.database.realm.request.managedevice.ReorderDevicesItem
import com.cysanix.database.realm.type.ThresholdType
import com.cysanix.utils.AppUtils
import java.util.Calendar

class SettingViewModel constructor(
    context: Context,
    credentialPref: CredentialSharedPref,
    private val userRepo: UserRepoV6,
    val placeRepo: PlaceRepoV6,
    val deviceRepo: DeviceRepo
) :
    BaseViewModel() {

    private val loggedIn: Boolean
    val appVersion: String
    private val settings: LiveData<Setting?>
    val pollutionIndex: LiveData<Int>
    val improvingIndex: LiveData<Int>
    val dailyIndex: LiveData<Int>
    val persistentIndex: LiveData<Int>
    val smartIndex: LiveData<Int>

    val thresholdIndex: LiveData<Int>
    val placeIndex: LiveData<Int>
    val userIndex: LiveData<Int>
    val userId: String?
    private val sourceTypes = arrayOf("CAP")

    private val aqiFormat: MutableLiveData<Boolean>
    val aqiFormatSwitch: MutableLiveData<Boolean> get() = aqiFormat

    val unitSystem: MutableLiveData<Boolean>
    val backgroundOpacity: MutableLiveData<Int>
    val showConcentration: MutableLiveData<Boolean>
    val managedPlaces: LiveData<List<Place>>
    val managedDevices: LiveData<List<DeviceV6>>
    val smartEnabled: MutableLiveData<Boolean>

    val settingsLiveData: LiveData<Setting?> get() = settings
    val selectedPlace: LiveData<Place?>
    val thresholdPlaceOptions: LiveData<List<Place>>

    val dailyEnabled: MutableLiveData<Boolean>
    var thresholdType: ThresholdType = ThresholdType.CityStation

    init {
        loggedIn = credentialPref.getToken().value != null
        appVersion = "6.3.1-10.3 (1506)"
        settings = liveData { emitSource(userRepo.getSettings()) }
        pollutionIndex = Transformations.switchMap(settings, AqiIndexMapper())
        improvingIndex = Transformations.switchMap(settings, ThresholdImprovingEnabledMapper())
        dailyIndex = Transformations.switchMap(settings, ThresholdPollutionEnabledMapper())
        persistentIndex = Transformations.switchMap(settings, MainPollutantMapper())
        smartIndex = Transformations.switchMap(settings, DailyNotificationMapper())

        thresholdIndex = Transformations.switchMap(settings, SettingSourceMapper())
        placeIndex = Transformations.switchMap(settings, SettingBlockMapper())
        userIndex = Transformations.switchMap(settings, PersistentNotificationMapper2())

        userId = userRepo.getUser()?.id

        aqiFormat = Transformations.switchMap(settings, SettingStateMapper()) as MutableLiveData<Boolean>
        unitSystem = Transformations.switchMap(settings, SettingSourceMapper2()) as MutableLiveData<Boolean>
        backgroundOpacity = Transformations.switchMap(settings, WidgetOpacityMapper()) as MutableLiveData<Int>
        showConcentration = Transformations.switchMap(settings, SettingLiveDataMapper()) as MutableLiveData<Boolean>
        managedPlaces = liveData { emitSource(placeRepo.getPlacesLiveData()) }
        managedDevices = liveData { emitSource(deviceRepo.getDevicesLiveData()) }
        smartEnabled = Transformations.switchMap(settings, ThresholdSettingMapper()) as MutableLiveData<Boolean>

        selectedPlace =
            Transformations.switchMap(settings) {
                liveData { selectedDailyNotificationPlaceBlock(it, this@SettingViewModel) }
            }
        thresholdPlaceOptions =
            Transformations.switchMap(settings) {
                liveData { dailyNotificationPlacesEmitter(it) }
            }

        dailyEnabled = Transformations.switchMap(settings, DailyNotificationEnabledMapper()) as MutableLiveData<Boolean>
    }

    private val thresholdParams: LiveData<List<ParamPlace>?> =
        Transformations.switchMap(settings) { setting ->
            liveData { thresholdSaveSourcesFilter(setting, this@SettingViewModel) }
        }

    val dailyPlaces: LiveData<List<Place>> = Transformations.switchMap(thresholdParams) {
        liveData { selectedThresholdPlacesCollector(it, this@SettingViewModel) }
    }
    val thresholdPlaces: LiveData<List<Place>> = Transformations.switchMap(thresholdParams) {
        liveData { thresholdNotificationPlaceSelector(this@SettingViewModel, it) }
    }

    val pollutionEnabled: MutableLiveData<Boolean?> = Transformations.switchMap(settings) {
        liveData { thresholdPollutionEnabledBlock(this@SettingViewModel, it) }
    } as MutableLiveData<Boolean?>

    val improvingEnabled: MutableLiveData<Boolean?> = Transformations.switchMap(settings) {
        liveData { thresholdImprovingEnabledBlock(this@SettingViewModel, it) }
    } as MutableLiveData<Boolean?>

    /**
     * True while either threshold alert switch is on; the threshold sources show only then.
     */
    val enabled: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(pollutionEnabled) { value = it == true || improvingEnabled.value == true }
        addSource(improvingEnabled) { value = it == true || pollutionEnabled.value == true }
    }

    /**
     * True until the first settings value has arrived.
     */
    val loading: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Seeded before any source is added, so observers see true at once; the first settings
        // emission, null included, flips it to false and later emissions keep it false.
        value = true
        addSource(settings) { value = false }
    }

    /**
     * Read once when the view model is built; persistentPlaces works from this snapshot, so items
     * saved later through addNotificationItem are not reflected there.
     */
    private val notificationMap = NotificationStore.loadItems(context)

    // Marks the places that already have a persistent notification as selected
    val persistentPlaces: LiveData<List<Place>> = liveData {
        // The type array matches sourceTypes, the one dailyNotificationPlacesEmitter passes to the
        // same repo call.
        val placeList = placeRepo.getAllCitiesStationsDevices(arrayOf("CAP"))
        val result = placeList.map { p ->
            notificationMap.forEach {
                val elem = it.value
                val matches = placeList.filter { pl ->
                    if (isValueOne(elem.isNearest)) isValueOne(pl.isNearest)
                    else elem.id.equals(pl.id, true) && !isValueOne(pl.isNearest)
                }
                if (matches.isNotEmpty()) {
                    matches[0].isSelected = true
                }
            }
            p
        }
        // Emitted once when first observed; the block does not rerun when the store or the places
        // change.
        emit(result)
    }

    /**
     * Set only by addNotificationItem, which replaces the whole value with a one-item list.
     */
    val notificationItems = MutableLiveData<Collection<NotificationItem>>()
    val selectedNotification =
        MutableLiveData<NotificationItem>()

    val persistentEnabled: MutableLiveData<Boolean> =
        Transformations.switchMap(settings, PersistentNotificationMapper()) as MutableLiveData<Boolean>
    val isLoggedIn: Boolean
        get() = loggedIn

    /**
     * The devices are written locally first, in the given order, and the result reports only the
     * remote reorder call, so a false return leaves the local order already changed.
     */
    suspend fun reorderDevices(list: List<DeviceV6>): Boolean {
        deviceRepo.insertDevices(list)
        val items = ArrayList<ReorderDevicesItem>()
        for (device in list) {
            // Each entry carries id, model and serial number, and the list order is the new order
            // sent to the server.
            items.add(ReorderDevicesItem(device.id, device.model, device.serialNumber))
        }
        val request = ReorderDeviceRequest(items)
        return userRepo.reorderDevices(request)
    }

    suspend fun reorderPlaces(list: List<Place>): Boolean {
        placeRepo.insertPlaces(list)
        // Logged-out users only get the local reorder, and the method reports true without any
        // remote call.
        if (loggedIn) {
            val params = ArrayList<ParamPlace>()
            for (place in list) {
                var param = ParamPlace(place.type, place.id)
                // Nearest places are detected here by pkType, while other methods check isNearest;
                // the nearest entry is sent without an id.
                if (place.pkType == "nearest") {
                    param = ParamPlace("nearest")
                }
                params.add(param)
            }
            val paramList = ParamPlaceList(params)
            return userRepo.reorderPlaces(paramList)
        }
        return true
    }

    /**
     * Copies every UI-editable field back into the current Setting and persists it. A field whose
     * LiveData has no value is left as stored, and the Setting is passed to updateSetting as is,
     * null included.
     */
    fun saveSetting() {
        val setting = settings.value
        val aqi = aqiFormat.value
        if (aqi != null && setting != null) {
            // A true switch means the Chinese format: true is stored as "cn", false as "us", which
            // aqicnFlagEmitter reads back with a case-insensitive match.
            setting.aqiFormat = if (aqi) "cn" else "us"
        }
        val unit = unitSystem.value
        if (unit != null && setting != null) {
            // Inverted mapping: a true switch stores 0 and false stores 1, matching metricEmitter,
            // which reports true when unitSystem is 0.
            setting.unitSystem = if (!unit) 1 else 0
        }
        val opacity = backgroundOpacity.value
        if (opacity != null) {
            // Skipped silently when the Setting or its widget block is missing.
            setting?.widget?.backgroundOpacity = opacity
        }
        val concentration = showConcentration.value
        if (concentration != null && setting != null) {
            setting.showConcentration = booleanToInt(concentration)
        }
        val smart = smartEnabled.value
        if (smart != null) {
            setting?.smartNotification?.enabled = booleanToInt(smart)
        }
        val daily = dailyEnabled.value
        if (daily != null) {
            setting?.dailyNotification?.enabled = booleanToInt(daily)
        }
        val persistent = persistentEnabled.value
        if (persistent != null) {
            setting?.persistentNotification?.enabled = booleanToInt(persistent)
        }
        // All other setters in this class only re-emit the edited Setting; this call is the point
        // where changes are handed to the repository.
        userRepo.updateSetting(setting)
    }

    fun deletePlace(place: Place): LiveData<Resource<Any>> {
        // Each call builds a new LiveData whose block runs only once it gets an active observer,
        // so the caller must observe the result for the removal to happen.
        return liveData { removeManagePlaceBlock(place, this@SettingViewModel) }
    }

    fun selectNotificationItem(context: Context, place: Place) {
        // When the store returns nothing, the previous selection stays in place and observers are
        // not notified.
        val item = NotificationStore.consumeForPlace(context, place)
        if (item != null) {
            selectedNotification.value = item
        }
    }

    fun addNotificationItem(context: Context, place: Place) {
        val item = NotificationItem(place)
        // Stored before it is published, and the published list holds only this item rather than
        // all stored items.
        NotificationStore.saveItem(context, item)
        notificationItems.value = listOf(item)
    }

    /**
     * Expects settings to have loaded, since the threshold source list and setting are
     * dereferenced without a null fallback.
     */
    fun removeThresholdSource(place: Place) {
        val setting = settings.value
        val iterator = setting?.thresholdNotification?.sourceList?.iterator() as MutableIterator<ParamPlace>
        val nearest = isValueOne(place.isNearest)
        while (iterator.hasNext()) {
            val param = iterator.next()
            // Removes every matching entry, not just the first: for a nearest place any entry
            // typed nearest (any case) goes, and any entry whose id equals the place id ignoring
            // case goes too.
            if ((nearest && param.type.equals("nearest", true)) || param.id.equals(place.id, true)) {
                iterator.remove()
            }
        }
        // The current switch states are written into the places or the devices block, chosen by
        // thresholdType; a switch with no value writes null.
        val pollution = pollutionEnabled.value?.let { booleanToInt(it) }
        val improving = improvingEnabled.value?.let { booleanToInt(it) }
        if (thresholdType is ThresholdType.CityStation) {
            setting!!.thresholdNotification.places?.pollution?.enabled = pollution
            setting.thresholdNotification.places?.improving?.enabled = improving
        } else {
            setting!!.thresholdNotification.devices?.pollution?.enabled = pollution
            setting.thresholdNotification.devices?.improving?.enabled = improving
        }
        (settings as MutableLiveData<Setting?>).value = setting
    }

    // With skipSave only the observers are refreshed, otherwise the setting is saved
    fun setDailyPlace(dailyPlace: Place, skipSave: Boolean = false) {
        // A nearest place is stored as a bare nearest entry with no id, so the daily source
        // follows the user's location rather than a fixed place.
        var param = ParamPlace(dailyPlace.type, dailyPlace.id)
        if (isValueOne(dailyPlace.isNearest)) {
            param = ParamPlace("nearest")
        }
        val setting = settings.value
        setting?.dailyNotification?.source = param
        if (skipSave) {
            (settings as MutableLiveData<Setting?>).value = settings.value
        } else {
            saveSetting()
        }
    }

    /**
     * Rebuilds the persistent notification source list from every stored item, replacing the saved
     * list, then persists the whole setting.
     */
    fun savePersistentNotificationSources(context: Context) {
        val map = NotificationStore.loadItems(context)
        val list = ArrayList<ParamPlace>()
        for (entry in map.entries) {
            var param = ParamPlace(entry.value.type, entry.value.id)
            // Nearest items lose their id and are written as a bare nearest entry, as elsewhere in
            // this class.
            if (isValueOne(entry.value.isNearest)) {
                param = ParamPlace("nearest")
            }
            list.add(param)
        }
        settings.value?.persistentNotification?.sourceList = list
        saveSetting()
    }

    // With addOnly the first place is appended when missing; otherwise the sources of the
    // current threshold type are replaced and those of the other type are kept
    fun updateThresholdPlaces(thresholdPlaces: List<Place>, addOnly: Boolean = false) {
        // Expects settings to have loaded; the source list is cast and dereferenced without a null
        // fallback.
        val setting = settings.value
        if (addOnly) {
            // An empty list is ignored in add-only mode, and only the first place is considered
            // even if more are passed.
            if (thresholdPlaces.isEmpty()) {
                return
            }
            val place = thresholdPlaces[0]
            val nearest = isValueOne(place.isNearest)
            val sourceList = setting?.thresholdNotification?.sourceList as MutableList<ParamPlace>
            // Here type and id are compared exactly, while the replace branch below and
            // removeThresholdSource ignore case.
            val matches = sourceList.filter {
                if (nearest) it.type == "nearest"
                else it.type == place.type && it.id == place.id
            }
            if (matches.isEmpty()) {
                val param = ParamPlace(place.type, place.id)
                // The change is re-emitted to observers but not saved; a later saveSetting or
                // updateThresholdPlaces call persists it.
                sourceList.add(if (nearest) ParamPlace("nearest") else param)
                (settings as MutableLiveData<Setting?>).value = setting
            }
        } else {
            // Sources are split into a city/station group and a device group by type, ignoring
            // case; entries of any other type fall in neither group and are dropped from the
            // rebuilt list.
            val cityStationSources = setting?.thresholdNotification?.sourceList?.filter {
                it.type.equals("nearest", true) || it.type.equals("city", true) ||
                        it.type.equals("station", true)
            } as Collection<ParamPlace>
            val deviceSources = setting!!.thresholdNotification.sourceList.filter {
                it.type.equals("monitor", true) || it.type.equals("purifier", true)
            }
            val list = ArrayList<ParamPlace>()
            // The other mode's group is kept and the current mode's group is replaced. Example: in
            // CityStation mode with sources [city A, monitor B] and new places [station C], the
            // result is [monitor B, station C].
            if (thresholdType is ThresholdType.CityStation) {
                list.addAll(deviceSources)
            } else {
                list.addAll(cityStationSources)
            }
            for (place in thresholdPlaces) {
                var param = ParamPlace(place.type, place.id)
                if (isValueOne(place.isNearest)) {
                    param = ParamPlace("nearest")
                }
                list.add(param)
            }
            setting.thresholdNotification.sourceList = list
            saveSetting()
        }
    }

    /**
     * Builds a fresh Places object, so any other data held in the previous places or devices block
     * is replaced, not merged.
     */
    fun setThresholdValues(pollutionThreshold: Int, improvingThreshold: Int) {
        val setting = settings.value
        val places = Places()
        val pollution = AqiThreshold()
        pollution.threshold = pollutionThreshold
        // The enabled flags come from the current switches; a switch with no value stores null.
        pollution.enabled = pollutionEnabled.value?.let { value -> booleanToInt(value) }
        places.pollution = pollution
        val improving = AqiThreshold()
        improving.threshold = improvingThreshold
        improving.enabled = improvingEnabled.value?.let { value -> booleanToInt(value) }
        places.improving = improving
        if (thresholdType is ThresholdType.CityStation) {
            setting?.thresholdNotification?.places = places
        } else {
            setting?.thresholdNotification?.devices = places
        }
        // Only re-emits to observers; the thresholds are not saved here.
        if (setting != null) {
            (settings as MutableLiveData<Setting?>).value = setting
        }
    }

    /**
     * Writes the given threshold data into the Setting in place without re-emitting or saving, so
     * observers do not see it until settings emits again.
     */
    fun updateThresholdNotification(
        sourceList: List<ParamPlace>?,
        type: ThresholdType?,
        places: Places?,
        pollutionOn: Boolean?,
        improvingOn: Boolean?
    ) {
        val setting = settings.value
        // A new ThresholdNotification is built when none exists, but it is only attached when the
        // Setting itself is non-null.
        val notification = setting?.thresholdNotification ?: ThresholdNotification()
        if (sourceList != null) {
            notification.sourceList = sourceList
        }
        // Both branches set the same flags and differ only in whether the block is stored as
        // places or devices; any type other than CityStation, null included, goes to devices.
        if (type is ThresholdType.CityStation) {
            // The block counts as enabled when either alert is on; a null flag counts as off, so
            // both null gives 0 for all three.
            places?.enabled = booleanToInt(pollutionOn == true || improvingOn == true)
            places?.pollution?.enabled = if (pollutionOn != null) booleanToInt(pollutionOn) else 0
            places?.improving?.enabled = if (improvingOn != null) booleanToInt(improvingOn) else 0
            notification.places = places
        } else {
            places?.enabled = booleanToInt(pollutionOn == true || improvingOn == true)
            places?.pollution?.enabled = if (pollutionOn != null) booleanToInt(pollutionOn) else 0
            places?.improving?.enabled = if (improvingOn != null) booleanToInt(improvingOn) else 0
            notification.devices = places
        }
        setting?.thresholdNotification = notification
    }

    /**
     * Sets the daily report time; when keepEnabledState is false, picking a time also turns the
     * daily report on.
     */
    fun setDailyTime(context: Context, keepEnabledState: Boolean, hour: Int, minute: Int) {
        val setting = settings.value
        val cal = Calendar.getInstance(AppUtils.getSupportedLocale())
        // Only hour and minute are set; the date part of the calendar is not used, since only the
        // formatted time is stored. Example: 8 and 30 yield 8:30 in the locale's time format.
        cal[Calendar.HOUR_OF_DAY] = hour
        cal[Calendar.MINUTE] = minute
        val dailyNotification = setting?.dailyNotification
        if (dailyNotification != null) {
            if (!keepEnabledState) {
                dailyNotification.enabled = booleanToInt(true)
            }
            dailyNotification.time = cal.time.formatTimeForLocale(context)
        }
        // Only re-emits; the new time is persisted by a later saveSetting.
        if (setting != null) {
            (settings as MutableLiveData<Setting?>).value = setting
        }
    }

    fun logClickAqiIndex() {
        AnalyticsLogger.logClickEvent("Settings", "Click on \"AQI index\"")
    }

    fun logClickDailyNotifications() {
        AnalyticsLogger.logClickEvent("Settings", "Click on \"Daily notifications\"")
    }

    fun logClickGiveUsFeedback() {
        AnalyticsLogger.logClickEvent("Settings", "Click on \"Give us feedback\"")
    }

    fun logClickHelp() {
        AnalyticsLogger.logClickEvent("Settings", "Click on \"Help\"")
    }

    fun logClickFacebook() {
        AnalyticsLogger.logClickEvent("Settings", "Click on \"Acme Facebook\"")
    }

    fun logClickTwitter() {
        AnalyticsLogger.logClickEvent("Settings", "Click on \"Acme Twitter\"")
    }

    fun logClickWeChat() {
        AnalyticsLogger.logClickEvent("Settings", "Click on \"Acme WeChat\"")
    }

    fun logClickMainPollutantConcentration() {
        AnalyticsLogger.logClickEvent("Settings", "Click on \"Main pollutant concentration\"")
    }

    fun logClickManageAccount() {
        AnalyticsLogger.logClickEvent("Settings", "Click on \"Manage account\"")
    }

    fun logClickManageDevices() {
        AnalyticsLogger.logClickEvent("Settings", "Click on \"Manage devices\"")
    }

    fun logClickManagePlaces() {
        AnalyticsLogger.logClickEvent("Settings", "Click on \"Manage places\"")
    }

    fun logClickPersistentNotifications() {
        AnalyticsLogger.logClickEvent("Settings", "Click on \"Persistent notifications\"")
    }

    fun logClickSetEnvironment() {
        AnalyticsLogger.logClickEvent("Settings", "Click on \"Set environment\"")
    }

    fun logClickSmartAlerts() {
        AnalyticsLogger.logClickEvent("Settings", "Click on \"Smart alerts\"")
    }

    fun logClickThresholdAlerts() {
        AnalyticsLogger.logClickEvent("Settings", "Click on \"Threshold alters\"")
    }

    fun logClickUnitSystem() {
        AnalyticsLogger.logClickEvent("Settings", "Click on \"Unit system\"")
    }

    fun logClickWidgetOpacity() {
        AnalyticsLogger.logClickEvent("Settings", "Click on \"Widget opacity\"")
    }

    fun logClickDeletePlace() {
        AnalyticsLogger.logClickEvent("Settings", "Click on \"Delete place\"")
    }

    fun logClickReorderDevice() {
        AnalyticsLogger.logClickEvent("Settings", "Click on \"Reorder device\"")
    }

    fun logClickReorderPlace() {
        AnalyticsLogger.logClickEvent("Settings", "Click on \"Reorder place\"")
    }

    fun logClickRemoveThresholdSource(type: String?) {
        // Any type other than station or city, null included, is logged under the device detail
        // category with the device wording.
        AnalyticsLogger.logClickEvent(
            if (type != "station" && type != "city") "Places - Device detail"
            else "Station or city detail",
            if (type != "station" && type != "city")
                "Click on \"Remove a device from the thresholds alerts source\""
            else "Click on \"Remove a place from the thresholds alerts source\""
        )
    }

    fun logClickSelectDailySource() {
        AnalyticsLogger.logClickEvent("Settings", "Click on \"Select a daily report source\"")
    }

    /**
     * The wording follows thresholdType at the moment of the click.
     */
    fun logClickSelectThresholdSource() {
        AnalyticsLogger.logClickEvent(
            "Settings",
            if (thresholdType is ThresholdType.CityStation) "Click on \"Select threshold alerts source for locations\""
            else "Click on \"Select threshold alerts source for devices\""
        )
    }

    fun logClickDailyReportSwitch() {
        // The logged state is 1 only when the switch is true; false or no value logs 0.
        val state = if (dailyEnabled.value == true) 1 else 0
        val message = String.format("Click on \"Daily report activation switch (%s)\"", state)
        AnalyticsLogger.logClickEvent("Settings", message)
    }

    fun logClickDailyReportSwitchFromDetail(type: String?) {
        val category = if (type != "station" && type != "city") "Places - Device detail"
        else "Station or city detail"
        val state = if (dailyEnabled.value == true) 1 else 0
        val message = String.format("Click on \"Daily report activation switch (%d)\"", state)
        AnalyticsLogger.logClickEvent(category, message)
    }

    fun logClickImprovingThresholdSwitch() {
        val format = if (thresholdType is ThresholdType.CityStation)
            "Click on  \"Improving threshold switch for locations (%s)\""
        else "Click on \"Improving threshold switch for devices (%s)\""
        val state = if (improvingEnabled.value == true) 1 else 0
        val message = String.format(format, state)
        AnalyticsLogger.logClickEvent("Settings", message)
    }

    fun logClickPersistentNotificationsSwitch() {
        // Unlike the other switch loggers, the state stays null when the switch has no value, and
        // the message then contains null instead of 0.
        val state = persistentEnabled.value?.let { booleanToInt(it) }
        val message = String.format("Click on \"Persistent notifications switch (%s)\"", state)
        AnalyticsLogger.logClickEvent("Settings", message)
    }

    fun logClickPollutionThresholdSwitch() {
        val format = if (thresholdType is ThresholdType.CityStation)
            "Click on \"Pollution threshold switch for locations (%s)\""
        else "Click on \"Pollution threshold switch for devices (%s)\""
        val state = if (pollutionEnabled.value == true) 1 else 0
        val message = String.format(format, state)
        AnalyticsLogger.logClickEvent("Settings", message)
    }

    fun logClickSmartAlertsSwitch() {
        val state = if (smartEnabled.value == true) 1 else 0
        val message = String.format("Click on \"Smart alerts activation switch (%s)\"", state)
        AnalyticsLogger.logClickEvent("Settings", message)
    }

    fun logClickImprovingThresholdSwitchFromDetail(type: String?) {
        val category = if (type != "station" && type != "city") "Places - Device detail"
        else "Station or city detail"
        val state = if (improvingEnabled.value == true) 1 else 0
        val message = String.format("Click on \"Improving threshold switch (%d)\"", state)
        AnalyticsLogger.logClickEvent(category, message)
    }

    fun logClickPollutionThresholdSwitchFromDetail(type: String?) {
        val category = if (type != "station" && type != "city") "Places - Device detail"
        else "Station or city detail"
        val state = if (pollutionEnabled.value == true) 1 else 0
        val message = String.format("Click on \"Pollution threshold switch (%d)\"", state)
        AnalyticsLogger.logClickEvent(category, message)
    }

    companion object {
        /**
         * Builds the default daily report time, 8:00, formatted for the supported locale in the
         * same way as setDailyTime.
         */
        fun formatDefaultTime(context: Context): String {
            val cal =
                Calendar.getInstance(AppUtils.getSupportedLocale())
            cal[Calendar.HOUR_OF_DAY] = 8
            cal[Calendar.MINUTE] = 0
            return cal.time.formatTimeForLocale(context)
        }
    }


    /**
     * Emits true only when the persistent notification enabled value passes isValueOne; a null
     * Setting or block gives the result of isValueOne on null.
     */
    class PersistentNotificationMapper :
        Function<Setting?, LiveData<Boolean>> {
        override fun apply(setting: Setting?): LiveData<Boolean> =
            liveData {
                emit(isValueOne(setting?.persistentNotification?.enabled))
            }
    }

    class DailyNotificationEnabledMapper :
        Function<Setting?, LiveData<Boolean>> {
        override fun apply(setting: Setting?): LiveData<Boolean> =
            liveData {
                emit(isValueOne(setting?.dailyNotification?.enabled))
            }
    }

    class AqiIndexMapper : Function<Setting?, LiveData<Int>> {
        override fun apply(setting: Setting?): LiveData<Int> =
            liveData {
                // A null Setting or a false or null isChinaAqi flag falls back to the US label
                // resource.
                emit(if (setting?.isChinaAqi == true) R.string.cn_aqi else R.string.us_aqi)
            }
    }

    /**
     * Loads every candidate place and marks the one chosen as the daily notification source, then
     * emits the whole list.
     */
    private suspend fun LiveDataScope<List<Place>>.dailyNotificationPlacesEmitter(setting: Setting?) {
        val param = setting?.dailyNotification?.source
        val allPlaces = placeRepo.getAllCitiesStationsDevices(sourceTypes)

        var selectedPlace = param?.id

        allPlaces.map {
            // Mark the place chosen as the daily notification source as selected
            val savedSelectedPlaces = if (param?.type.equals("nearest", true)) {
                allPlaces.filter { place -> isValueOne(place.isNearest) }
            } else {
                allPlaces.filter { place -> selectedPlace.equals(place.id, true) && !isValueOne(place.isNearest) }
            }

            savedSelectedPlaces.getOrNull(0)?.let { place -> place.isSelected = true }

            return@map it
        }.run { emit(this) }
    }
}

/**
 * True when unitSystem is 0, the value saveSetting writes for a true switch; a null Setting gives
 * false.
 */
internal suspend fun LiveDataScope<Boolean>.metricEmitter(setting: Setting?) {
    emit(setting?.unitSystem == 0)
}

/**
 * True for "cn" in any case; a null Setting or format gives false.
 */
internal suspend fun LiveDataScope<Boolean>.aqicnFlagEmitter(setting: Setting?) {
    emit("cn".equals(setting?.aqiFormat, true))
}

internal suspend fun LiveDataScope<Boolean>.mainPollutantDisplayEmitter(setting: Setting?) {
    emit(isValueOne(setting?.showConcentration))
}

internal suspend fun LiveDataScope<Boolean>.smartNotificationEmitter(setting: Setting?) {
    emit(isValueOne(setting?.smartNotification?.enabled))
}

internal suspend fun LiveDataScope<Boolean>.persistentNotificationEmitter(setting: Setting?) {
    emit(isValueOne(setting?.persistentNotification?.enabled))
}

internal suspend fun LiveDataScope<Boolean>.dailyNotificationEnabledEmitter(setting: Setting?) {
    emit(isValueOne(setting?.dailyNotification?.enabled))
}

/**
 * Compares with 1 directly, not through isValueOne, and returns a string resource id: yes for 1,
 * no for anything else, null included.
 */
internal suspend fun LiveDataScope<Int>.dailyReportLabelEmitter(setting: Setting?) {
    emit(if (setting?.dailyNotification?.enabled == 1) R.string.yes else R.string.no)
}
