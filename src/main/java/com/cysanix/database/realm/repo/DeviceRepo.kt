/*
 * Keeps devices, their alert errors, purifier remotes and historical graphs in Realm, and
 * refreshes them through the REST client. Each read takes rows from a DAO, detaches them with
 * copyFromRealm on a short-lived default Realm, and passes them through the DAO's fromRealm; each
 * write runs toRealm before the DAO insert. The load methods return LiveData mapped from DAO live
 * queries and launch a network call in the caller's scope. That call writes its result to Realm,
 * and the resulting database change is what updates the LiveData. On failure or an empty answer, a
 * value is posted directly instead. insertDevices is the central write path: it merges fields from
 * the stored copy, then stores purifier remotes and errors, prunes devices that are no longer
 * reported, and finally inserts the devices.
 */
package com.cysanix.database.realm.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import app.constants.parseIntArray
import app.network.resource.Resource

import com.cysanix.database.realm.dao.DeviceDao
import com.cysanix.database.realm.dao.DeviceErrorDao
import com.cysanix.database.realm.dao.HistoricalGraphDao
import com.cysanix.database.realm.models.DeviceError
import com.cysanix.database.realm.models.HistoricalGraph
import com.cysanix.database.realm.models.device.DeviceResponse
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.type.AlertErrorType
import com.cysanix.evenubus.AppRxEvent
import com.cysanix.network.restclient.DeviceRestClient
import com.cysanix.network.restclient.MockRestClient
import com.cysanix.resourcesmodule.data.network.NetworkRequestSuspend
import com.cysanix.utils.GsonHelper

import io.realm.Realm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import retrofit2.Response

import app.network.resource.ApiResponse

import java.util.Calendar
import java.util.concurrent.TimeUnit

class DeviceRepo(
    val deviceDao: DeviceDao,
    private val deviceErrorDao: DeviceErrorDao,
    private val historicalGraphDao: HistoricalGraphDao,
    private val deviceRestClient: DeviceRestClient,
    private val deviceSettingRepo: DeviceSettingRepo,
    val notificationRepo: NotificationRepoV6,
    private val mockRestClient: MockRestClient
) {

    fun getAlertErrorsBySubSystem(deviceId: String, type: String?): List<DeviceError> {
        val deviceErrors = deviceErrorDao.getDeviceErrorBySubSystem(deviceId, type)
        // The copy is made inside use, so the Realm instance is closed again, and the returned
        // objects are plain detached copies. Each copy goes through DeviceErrorDao.fromRealm, and
        // apply returns the copied list itself.
        return Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(deviceErrors) }.apply {
            forEach {
                DeviceErrorDao.fromRealm(it)
            }
        }
    }

    /**
     * Returns null when the id isn't stored. A stored purifier remote is copied and attached, with
     * manSpeedTable rebuilt from the JSON string that insertPurifierRemote saves in
     * manSpeedTableJson.
     */
    fun getDeviceById(deviceId: String): DeviceV6? {
        val deviceV6 = deviceDao.getDeviceById(deviceId) ?: return null

        val device = Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(deviceV6) }
        DeviceDao.fromRealm(device)

        val purifierRemote = deviceDao.getPurifierRemoteById(device.id)
        purifierRemote?.let {
            Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(it) }.apply {
                manSpeedTable = manSpeedTableJson.parseIntArray()
            }.also {
                device.purifierRemote = it
            }
        }
        return device
    }

    fun getDeviceErrors(
        id: String? = null,
        isReminder: Boolean = true,
        isForegroundOnly: Boolean = true
    ): List<DeviceError> {
        // A null or empty id selects the errors of every device.
        val deviceErrors = if (id.isNullOrEmpty()) {
            deviceErrorDao.getDeviceErrors()
        } else {
            deviceErrorDao.getDeviceErrorById(id)
        }

        return Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(deviceErrors) }.apply {
            forEach {
                DeviceErrorDao.fromRealm(it)
            }
        }.let {
            // Reminder mode keeps an error when it is still marked isShowAgain, its dismissal time
            // is not negative, and that time lies more than reminderDelayInHours before now. A
            // missing dismissal time counts as 0. A missing delay counts as -1 h, so the cut-off
            // moves one hour into the future. Example: with a 2 h delay, an error dismissed 1 h
            // ago stays hidden and one dismissed 3 h ago is shown. A time of -1, written by
            // updateDismissedAtDeviceError when there is no delay, is always excluded.
            if (isReminder) {
                val dateNow = Calendar.getInstance().time.time
                it.filter { deviceError ->
                    val reminderDelay = TimeUnit.HOURS.toMillis(deviceError.reminderDelayInHours ?: -1)
                    return@filter (deviceError.dismissedAtInMilli
                        ?: 0) < (dateNow - reminderDelay) && deviceError.isShowAgain && (deviceError.dismissedAtInMilli
                        ?: 0) >= 0
                }.sortedBy {
                    // sortedBy puts errors with a null type first, then orders the rest by the
                    // length of the type string.
                    it.type?.length
                }.let { list ->
                    return@let ArrayList<DeviceError>().apply { addAll(list) }
                }
            } else {
                // Foreground mode only drops errors whose isShowAgain flag is false. With both
                // flags off, the raw copied list is returned unfiltered and unsorted.
                if (isForegroundOnly) {
                    it.filter { deviceError ->
                        return@filter deviceError.isShowAgain
                    }.sortedBy {
                        it.type?.length
                    }.let { list ->
                        return@let ArrayList<DeviceError>().apply { addAll(list) }
                    }
                } else {
                    return@let it
                }
            }
        }
    }

    fun getDevices(
        filterArrays: Array<String>? = null,
        exceptModels: Array<String>? = null
    ): List<DeviceV6> {
        // A null result from the DAO becomes an empty list.
        val deviceList = deviceDao.getDevices(filterArrays, exceptModels) ?: return emptyList()
        return Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(deviceList) }.apply {
            this?.forEach { DeviceDao.fromRealm(it) }
        }
    }

    fun getDevicesLiveData(exceptModels: Array<String>? = null): LiveData<List<DeviceV6>> {
        // The mapping runs again on every change to the devices table and returns detached,
        // converted copies.
        return Transformations.map(deviceDao.getDevicesLiveData()) {
            return@map if (it.isNullOrEmpty()) {
                emptyList()
            } else {
                var items = Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(it) }.apply {
                    forEach { device ->
                        DeviceDao.fromRealm(device)
                    }
                } as List<DeviceV6>

                // Each excluded model filters the list again. Example: exceptModels ["A","B"]
                // removes devices whose model is "A" in the first pass and "B" in the second.
                exceptModels?.let { models ->
                    models.forEach { model ->
                        items = items.filter { device ->
                            device.model != model
                        }
                    }
                }
                items
            }
        }
    }

    private fun insertDeviceErrors(list: List<DeviceV6?>?) {
        list?.let {
            // The stored error state is read once, before any deletion below, so each new error
            // can inherit the dismissal state of the stored error with the same pk.
            val alertErrorItems = getDeviceErrors(isForegroundOnly = false, isReminder = false)

            list.forEach { deviceV6 ->
                val itemsWrappers = deviceV6?.alertList?.sortedBy { it.type?.length }

                // A device that reports no alerts loses all its stored errors.
                if (itemsWrappers.isNullOrEmpty()) {
                    deviceV6?.id?.let { deviceId ->
                        deviceErrorDao.deleteByDeviceId(deviceId)
                    }
                    return@forEach
                }
                val alertErrorItemToBeStored = arrayListOf<DeviceError>()

                itemsWrappers.forEachIndexed { index, deviceError ->
                    val deviceIdForError = deviceV6?.id ?: ""
                    // The pk is built from the device id, or from an empty string when the id is
                    // null, so the lookup against stored errors depends on this call running
                    // first.
                    deviceError.initErrorPk(deviceIdForError)

                    // Only on the first alert are the device's old errors deleted, so stored
                    // alerts the device no longer reports disappear before the new set is
                    // inserted.
                    if (index == 0) {
                        deviceV6?.id?.let { deviceId ->
                            deviceErrorDao.deleteByDeviceId(deviceId)
                        }
                    }

                    val alreadyStoredItems = alertErrorItems.filter { storedItem ->
                        storedItem.pk == deviceError.pk
                    }

                    if (alreadyStoredItems.isNotEmpty()) {
                        deviceError.isShowAgain = alreadyStoredItems[0].isShowAgain

                        // If the error now has a reminder delay of 0 or more, a stored negative
                        // dismissal time is reset to 0. Example: an error dismissed without a
                        // delay (-1) that now has a 4 h delay becomes 0, so reminder mode can show
                        // it again. Without a delay, the stored time is kept as is.
                        deviceError.dismissedAtInMilli = if ((deviceError.reminderDelayInHours
                                ?: -1) >= 0
                        ) {
                            if ((alreadyStoredItems[0].dismissedAtInMilli
                                    ?: 0) < 0
                            ) {
                                0
                            } else {
                                alreadyStoredItems[0].dismissedAtInMilli
                            }
                        } else {
                            alreadyStoredItems[0].dismissedAtInMilli
                        }
                    }

                    DeviceErrorDao.toRealm(deviceError)
                    alertErrorItemToBeStored.add(deviceError)
                }
                // Errors are inserted once per device, after every alert of that device has been
                // prepared.
                deviceErrorDao.insertDeviceErrors(alertErrorItemToBeStored)
            }
        }
    }


    private fun insertPurifierRemote(list: List<DeviceV6?>?) {
        list?.let {
            it.forEach { deviceV6 ->
                deviceV6 ?: return@forEach
                // Starts from the settings repo's remote for this id. If there is none, it falls
                // back to the remote that came with the device, and a device with neither is
                // skipped.
                val purifierRemote =
                    deviceV6.id?.let { id -> deviceSettingRepo.getPurifierRemote(id) }
                        ?: deviceV6.purifierRemote

                // The device-level fields are always overwritten. Every other field is copied only
                // when the incoming device has a value, so missing values keep what the base
                // remote already held.
                purifierRemote?.let { remote ->
                    remote.deviceId = deviceV6.id

                    remote.connectionStatus = deviceV6.isConnected

                    remote.networkInterface = deviceV6.ntwInterface

                    deviceV6.performance?.cleanAirDeliveryRate?.let { cleanAirDeliveryRate ->
                        remote.cleanAirRate = cleanAirDeliveryRate
                    }

                    deviceV6.performance?.cleanAirDeliveryRatePercent?.let { cleanAirDeliveryRatePercent ->
                        remote.cleanAirRatePercent = cleanAirDeliveryRatePercent.toInt()
                    }

                    deviceV6.purifierRemote?.filter?.healthPercent?.let { healthPercent ->
                        remote.healthPercent = healthPercent
                    }

                    deviceV6.purifierRemote?.powerMode?.let { powerMode ->
                        remote.powerMode = powerMode
                    }

                    deviceV6.purifierRemote?.filter?.isFilterUndetected?.let { isUndetected ->
                        remote.isFilterUndetected = isUndetected
                    }

                    deviceV6.purifierRemote?.filter?.filterShopLink?.let { filterShopLink ->
                        remote.filterShopLink = filterShopLink
                    }

                    deviceV6.purifierRemote?.fanSpeedPercent?.let { fanSpeedPercent ->
                        remote.fanSpeedPercent = fanSpeedPercent
                    }

                    deviceV6.purifierRemote?.autoMode?.let { autoMode ->
                        remote.autoMode = autoMode
                    }

                    deviceV6.purifierRemote?.autoModeProfile?.let { autoModeProfile ->
                        remote.autoModeProfile = autoModeProfile
                    }

                    deviceV6.purifierRemote?.uiStepwiseManMode?.let { uiStepwiseManMode ->
                        remote.uiStepwiseManMode = uiStepwiseManMode
                    }

                    deviceV6.purifierRemote?.manSpeedTable?.let { manSpeedTable ->
                        remote.manSpeedTable = manSpeedTable
                        // The table is also stored as JSON, because reads rebuild manSpeedTable
                        // from manSpeedTableJson.
                        remote.manSpeedTableJson = GsonHelper.toJson(manSpeedTable)
                    }

                    deviceV6.purifierRemote?.calendarRunning?.let { isCalendarRunning ->
                        remote.calendarRunning = isCalendarRunning
                    }

                    // The merged remote replaces the device's own, so the device saved later
                    // carries it.
                    deviceV6.purifierRemote = remote

                    deviceDao.insertPurifierRemote(remote)
                }
            }
        }
    }

    fun insertDevices(list: List<DeviceV6>?): List<DeviceV6>? {
        // An empty or null list is treated as "no devices": every stored device is deleted, a
        // refresh event is posted on EventBus, and null is returned.
        if (list.isNullOrEmpty()) {
            deviceDao.deleteAllDevices()
            EventBus.getDefault().post(AppRxEvent.EventRefreshDevice())
            return null
        }

        list.forEachIndexed { index: Int, device: DeviceV6 ->
            device.id?.let {
                // The stored version is read before anything is written, so it still holds the
                // previous values used to fill gaps below.
                val deviceOldVersion = getDeviceById(it)

                // The assignments below use ?., so they do nothing when the incoming device has no
                // publicationStatus.
                if (device.publicationStatus?.label.isNullOrEmpty()) {
                    deviceOldVersion?.publicationStatus?.label.also {
                        device.publicationStatus?.label = it
                    }
                }

                if (device.publicationStatus?.details.isNullOrEmpty()) {
                    deviceOldVersion?.publicationStatus?.details.also {
                        device.publicationStatus?.details = it
                    }
                }

                if (device.publicationStatus?.actions.isNullOrEmpty()) {
                    deviceOldVersion?.publicationStatus?.actions.also {
                        device.publicationStatus?.actions = it
                    }
                }

                if (device.performance == null) {
                    device.performance = deviceOldVersion?.performance
                }
            }
            // index records the position in the server list. It fixes the display order and is
            // reused by loadDeviceDetails.
            device.index = index
            DeviceDao.toRealm(device)
        }

        // Remotes and errors are stored before the devices themselves. insertDeviceErrors must see
        // the old error state before its per-device deletes.
        insertPurifierRemote(list)

        insertDeviceErrors(list)

        // Stored devices whose id is missing from the incoming list are deleted. Example: stored
        // ids a, b, c and incoming a, c delete b.
        val deviceStoredList = deviceDao.getDevices()

        if (deviceStoredList != null && list.isNotEmpty()) {
            val cloneDeviceList =
                Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(deviceStoredList) }
            val listIds = list.map {
                it.id
            }.toList()
            if (listIds.isNotEmpty()) {
                val itemNeedDeleted = cloneDeviceList?.filter {
                    !listIds.contains(it.id)
                }
                itemNeedDeleted?.forEach {
                    deviceDao.deleteDeviceById(it.id)
                }
            }
        }

        deviceDao.insertDevices(list.toMutableList())

        // Because index equals the list position, the returned order matches the input order.
        return list.sortedBy {
            it.index
        }
    }

    fun loadDeviceDetails(
        scope: CoroutineScope,
        deviceId: String,
        type: String,
        url: String?,
        isRefreshAssociatedMonitor: Boolean = false
    ): LiveData<DeviceV6?> {
        // The detail LiveData follows the device row. Each emission yields a detached copy with
        // its purifier remote attached and also writes settings through
        // deviceSettingRepo.insertSettingFromDetail.
        val resultLiveData: LiveData<DeviceV6?> =
            Transformations.map(deviceDao.getDeviceByIdLiveData(deviceId)) {
                val item = if (it.isNullOrEmpty()) null else it.first()
                item?.let {
                    return@map Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(it) }.apply {
                        DeviceDao.fromRealm(this)
                        val purifierRemote = deviceDao.getPurifierRemoteById(id)
                        purifierRemote?.let {
                            Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(it) }.apply {
                                manSpeedTable = manSpeedTableJson.parseIntArray()
                            }.also {
                                this.purifierRemote = it
                            }
                        }
                    }.also {
                        deviceSettingRepo.insertSettingFromDetail(it)
                    }
                }
                return@map null
            }

        scope.launch {
            val request = object : NetworkRequestSuspend<DeviceV6>() {
                override suspend fun createCall(): Response<ApiResponse<DeviceV6>> {
                    // Without a url, the generic detail endpoint is queried by type and id;
                    // otherwise the purifier url is used.
                    return if (url.isNullOrEmpty())
                        deviceRestClient.getDeviceDetail(
                            type,
                            deviceId
                        ) else deviceRestClient.getDeviceDetailPurifier(url)
                }
            }
            val result = request.fetchFromNetwork()
            val device = result?.data

            // This mode replaces only associatedMonitor on the stored device, saves it, and sets
            // the current value again on the LiveData. That cast relies on Transformations.map
            // returning a MutableLiveData subclass.
            if (isRefreshAssociatedMonitor) {
                device?.let { getDeviceById(deviceId) }?.apply {
                    this.associatedMonitor = device?.associatedMonitor
                }?.also {
                    DeviceDao.toRealm(it)
                }.also {
                    deviceDao.insertDevice(it)
                    resultLiveData.value?.let {
                        (resultLiveData as MutableLiveData).value = it
                    }
                }
            } else {
                // A full detail keeps the index of the currently shown device, so the list order
                // survives. Then it goes through the same remote, error and device writes as
                // insertDevices.
                if (url.isNullOrEmpty()) {
                    device?.let {
                        it.index = resultLiveData.value?.index
                        DeviceDao.toRealm(it)
                    }
                    insertPurifierRemote(listOf(device))
                    insertDeviceErrors(listOf(device))
                    deviceDao.insertDevice(device)
                } else {
                    // A purifier-url response refreshes the stored errors but only merges
                    // associatedMonitor and alertList into the stored device; all other stored
                    // fields are kept.
                    insertDeviceErrors(listOf(device))
                    device?.let { getDeviceById(deviceId) }?.apply {
                        this.associatedMonitor = device?.associatedMonitor
                    }?.apply {
                        this.alertList = device?.alertList
                    }?.also {
                        DeviceDao.toRealm(it)
                    }.also {
                        deviceDao.insertDevice(it)
                        resultLiveData.value?.let {
                            (resultLiveData as MutableLiveData).value = it
                        }
                    }
                }
            }
        }
        return resultLiveData
    }

    fun loadDevices(scope: CoroutineScope, isRefresh: Boolean): LiveData<Resource<List<DeviceV6>>> {
        // Cached devices stay hidden while refreshing, until the network answers
        var isRefreshing = isRefresh
        return Transformations.map(deviceDao.getDevicesLiveData()) {
            // While isRefreshing is true, every database emission maps to Loading(null), even if
            // cached rows exist. An empty table also maps to Loading.
            val devices: List<DeviceV6>? = if (it.isNullOrEmpty() || isRefreshing) null else Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(it) }.apply {
                    forEach { device ->
                        DeviceDao.fromRealm(device)
                        val purifierRemote = deviceDao.getPurifierRemoteById(device.id)
                        purifierRemote?.let { remote ->
                            Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(remote) }.apply {
                                manSpeedTable = manSpeedTableJson.parseIntArray()
                            }.also { rmt ->
                                device.purifierRemote = rmt
                            }
                        }
                    }
                }
            if (devices != null) Resource.Success(devices) else Resource.Loading(null)
        }.apply {
            scope.launch {
                val request = object : NetworkRequestSuspend<DeviceResponse?>() {
                    override suspend fun createCall(): Response<ApiResponse<DeviceResponse>> {
                        return deviceRestClient.getDevices()
                    }
                }
                val result = request.fetchFromNetwork()

                // Any non-Loading result clears the flag. Later database writes then emit Success
                // with the stored devices.
                if (result !is Resource.Loading) {
                    isRefreshing = false
                }

                if (result is Resource.Error) {
                    // On error, the stored devices are written back through insertDevices. That
                    // database change triggers a new emission now that the flag is cleared, so
                    // cached devices reappear. If nothing is stored, an empty Success is posted
                    // instead.
                    val storedDevices = getDevices()

                    if (storedDevices.isNotEmpty()) {
                        insertDevices(storedDevices)
                    } else {
                        (this@apply as MutableLiveData).postValue(Resource.Success(emptyList()))
                    }
                } else if (result is Resource.Success) {
                    // A successful but empty answer posts an empty Success and leaves the stored
                    // devices untouched.
                    val items = result.data?.devices
                    if (!items.isNullOrEmpty()) {
                        insertDevices(items)
                    } else {
                        (this@apply as MutableLiveData).postValue(Resource.Success(emptyList()))
                    }
                }
            }
        }
    }

    suspend fun loadHistoricalGraph(
        scope: CoroutineScope,
        id: String,
        type: String
    ): LiveData<HistoricalGraph?> {
        return Transformations.map(historicalGraphDao.getHistoricalGraphByIdLiveData(id)) {
            return@map if (it.isNullOrEmpty()) {
                null
            } else {
                // Only the first matching row is used, detached and converted through
                // HistoricalGraphDao.fromRealm.
                Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(it.first()) }.apply {
                    HistoricalGraphDao.fromRealm(this)
                }
            }
        }.apply {
            scope.launch {
                // The request starts 1500 ms after the call.
                delay(1500)
                val request = object : NetworkRequestSuspend<HistoricalGraph?>() {
                    override suspend fun createCall(): Response<ApiResponse<HistoricalGraph?>> {
                        return deviceRestClient.getDeviceHistoricalGraph(
                            type,
                            id
                        )
                    }
                }
                val result = request.fetchFromNetwork()

                // On error, the current value is posted again, so observers get an emission. A
                // success with data is stored, and the graph reaches observers through the
                // database query; a success without data changes nothing.
                if (result is Resource.Error) {
                    val graph = this@apply.value
                    graph?.let {
                        (this@apply as MutableLiveData).postValue(it)
                    }
                } else {
                    result?.data?.let { graph ->
                        HistoricalGraphDao.toRealm(graph)
                        historicalGraphDao.insertHistoricalGraph(graph)
                    }
                }

            }
        }
    }

    fun updateDismissedAtDeviceError(type: AlertErrorType?, deviceError: DeviceError) {
        // Information and NoType errors get isShowAgain = false, which hides them in both reminder
        // and foreground modes of getDeviceErrors. Every other type, including a null type, is
        // stamped with the current time when it has a delay of 0 or more. Otherwise it gets -1,
        // which reminder mode always excludes.
        when (type) {
            is AlertErrorType.Information -> deviceError.isShowAgain = false
            is AlertErrorType.NoType -> deviceError.isShowAgain = false
            else -> {
                deviceError.dismissedAtInMilli =
                    if ((deviceError.reminderDelayInHours ?: -1) < 0) {
                        -1
                    } else {
                        Calendar.getInstance().time.time
                    }
            }
        }
        DeviceErrorDao.toRealm(deviceError)
        deviceErrorDao.insertDeviceError(deviceError)
    }
}
