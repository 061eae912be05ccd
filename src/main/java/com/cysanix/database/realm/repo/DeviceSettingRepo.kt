package com.cysanix.database.realm.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.constants.parseIntArray
import app.network.resource.Resource
import com.cysanix.database.realm.dao.DeviceDao
import com.cysanix.database.realm.dao.DeviceSettingDao
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.PurifierRemote
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import com.cysanix.database.realm.models.device.deviceSetting.EverydaySlot
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance
import com.cysanix.network.restclient.DeviceRestClient
import com.cysanix.network.restclient.MockRestClient
import com.cysanix.resourcesmodule.data.network.NetworkRequest2
import com.cysanix.resourcesmodule.data.network.NetworkRequestSuspend
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response
import app.network.resource.ApiResponse

class DeviceSettingRepo(
    val deviceRestClient: DeviceRestClient,
    private val deviceDao: DeviceDao,
    private val deviceSettingDao: DeviceSettingDao,
    private val mockRestClient: MockRestClient,
) {
    /**
     * Returns null when no device is cached; otherwise the detached copy, after
     * DeviceDao.fromRealm has been run on that same copy inside also.
     */
    private fun getDevice(deviceId: String): DeviceV6? {
        return deviceDao.getDeviceById(deviceId)?.let { realmDevice ->
            Realm.getDefaultInstance().use { it.copyFromRealm(realmDevice) }.also { copiedDevice ->
                DeviceDao.fromRealm(copiedDevice)
            }
        }
    }

    private fun updateEverydaySlot(setting: DeviceSetting) {
        // A null mode makes the nullable equals return false, so the slot is left untouched unless
        // the mode is "everyday" in any letter case.
        if (setting.performance?.powerSaving?.mode.equals(
                "everyday",
                ignoreCase = true
            )
        ) {
            // everydaySlot mirrors timeSlot1; with no timeSlots or timeSlot1 it becomes a slot
            // with null from and to, and with no powerSaving the assignment is skipped.
            val timeSlot1 = setting.performance?.powerSaving?.timeSlots?.timeSlot1
            setting.performance?.powerSaving?.everydaySlot =
                EverydaySlot(
                    from = timeSlot1?.from,
                    to = timeSlot1?.to
                )
        }
    }

    private fun updatePurifierRemote(deviceId: String, setting: DeviceSetting) {
        // Changes reach the store only through the insert below; with no cached purifier remote,
        // nothing is written.
        getPurifierRemote(deviceId)?.apply {
            this.connectionStatus = setting.isConnected
            this.networkInterface = setting.ntwInterface
            this.isFilterUndetected = setting.filterMaintenance?.isFilterUndetected
            this.healthPercent = setting.filterMaintenance?.healthPercent
            this.filterShopLink = setting.filterMaintenance?.filterShopLink
            deviceDao.insertPurifierRemote(this)
        }
    }

    /**
     * Fields the server sends blank are filled back from the cached device, and non-blank ones
     * overwrite it, so both agree on name, model label and serial number. Timezone (when sent),
     * Wi-Fi, public flag and link are copied as sent, including null. With no cached device,
     * neither side changes.
     */
    private fun updateToDevice(deviceId: String, setting: DeviceSetting) {
        getDevice(deviceId)?.apply {
            if (!setting.name.isNullOrEmpty()) {
                this.name = setting.name
            } else setting.name = this.name

            if (!setting.modelLabel.isNullOrEmpty()) {
                this.modelLabel = setting.modelLabel
            } else setting.modelLabel = this.modelLabel

            if (!setting.serialNumber.isNullOrEmpty()) {
                this.serialNumber = setting.serialNumber
            } else setting.serialNumber = this.serialNumber

            this.timezone = setting.timezone ?: this.timezone
            this.wifiPercentage = setting.wifiPercentage
            this.isPublic = setting.isPublic
            this.publicationLink = setting.publicationLink

            // getDevice returns a detached copy, so this insert is the only way the merged values
            // are saved.
            deviceDao.insertDevice(this)
        }
    }

    /**
     * Fire-and-forget: the call runs in the given scope and the result arrives only through the
     * returned LiveData; nothing local is updated.
     */
    fun factoryReset(
        scope: CoroutineScope,
        type: String,
        model: String,
        deviceId: String,
        requestParam: DeviceSettingRequest
    )
            = object : NetworkRequest2<Any>() {
        override suspend fun createCall()
                = deviceRestClient.reset(type, model, deviceId, requestParam)

    }.let { request ->
        scope.launch {
            request.fetchFromNetwork()
        }
        request.asLiveData()
    }

    /**
     * Same read as loadDeviceSettingLocal, but it goes through a newly built DeviceSettingDao
     * instead of the injected one.
     */
    fun getDeviceSetting(deviceId: String): DeviceSetting? =
        DeviceSettingDao().getSetting(deviceId)?.let { realmSetting ->
            Realm.getDefaultInstance().use { it.copyFromRealm(realmSetting) }.also { copiedSetting ->
                DeviceSettingDao.fromRealm(copiedSetting)
            }
        }

    /**
     * The copy's manSpeedTable is filled by parsing manSpeedTableJson, so callers get the table
     * already parsed.
     */
    fun getPurifierRemote(deviceId: String): PurifierRemote? {
        return deviceDao.getPurifierRemoteById(deviceId)?.let { realmRemote ->
            Realm.getDefaultInstance().use { it.copyFromRealm(realmRemote) }.also { copiedRemote ->
                copiedRemote.manSpeedTable = copiedRemote.manSpeedTableJson.parseIntArray()
            }
        }
    }

    /**
     * Seeds a setting from device detail only when none is stored; a null device or id returns at
     * once, and an existing setting is never overwritten.
     */
    fun insertSettingFromDetail(device: DeviceV6?) {
        val deviceId = device?.id ?: return
        var setting = loadDeviceSettingLocal(deviceId)
        if (null != setting) return
        setting = DeviceSetting()

        setting.deviceId = deviceId
        setting.name = device.name
        setting.type = device.type
        setting.model = device.model
        setting.isConnected = device.isConnected
        setting.serialNumber = device.serialNumber
        setting.modelLabel = device.modelLabel
        setting.isIndoor = device.isIndoor
        setting.wifiPercentage = device.wifiPercentage
        setting.ntwInterface = device.ntwInterface
        setting.shareLink = device.shareLink
        setting.timezone = device.timezone
        setting.isPublic = device.isPublic
        setting.publicationLink = device.publicationLink
        setting.location = device.location

        // Converted with toRealm before the insert, in the same order insertSettingToLocal uses.
        DeviceSettingDao.toRealm(setting)
        deviceSettingDao.insertSetting(setting)
    }

    /**
     * Only a Success with non-null data is stored; any other Resource is ignored.
     */
    fun insertSettingToLocal(deviceId: String, resource: Resource<DeviceSetting?>) {
        if (resource is Resource.Success) {
            resource.data?.let { setting ->
                updateEverydaySlot(setting)
                DeviceSettingDao.toRealm(setting)
                // Runs before the insert so that a blank name, model label or serial number,
                // refilled from the cached device, is what gets stored.
                updateToDevice(deviceId, setting)
                updatePurifierRemote(deviceId, setting)
                deviceSettingDao.insertSetting(setting)
            }
        }
    }


    fun loadDeviceSetting(
        scope: CoroutineScope,
        type: String,
        model: String,
        deviceId: String,
        isShouldRefreshFromServer: Boolean = true
    ): LiveData<DeviceSetting?> {
        val liveData = Transformations.map(deviceSettingDao.getSettingLiveData(deviceId)) { settings ->
            if (settings.isNullOrEmpty() || settings.first() == null) {
                // No stored setting yet: build one from the cached device and purifier data
                val setting = DeviceSetting()

                // Created up front so the purifier branch's safe-call assignments below take
                // effect.
                setting.filterMaintenance = FilterMaintenance()

                var device = getDevice(deviceId)
                if (device != null) {
                    setting.name = device.name
                    setting.modelLabel = device.modelLabel
                    setting.serialNumber = device.serialNumber
                    setting.timezone = device.timezone
                    setting.wifiPercentage = device.wifiPercentage
                    // Set only if the new setting already has a performance object; otherwise the
                    // safe call skips it.
                    setting.performance?.batteryPercentage =
                        device.performance?.batteryPercentage
                }

                // Purifier fields are merged only when a device is cached and the setting's model
                // is KLR or CAP; a missing purifier remote leaves the defaults.
                if (device != null && (setting.model == "KLR" || setting.model == "CAP")) {
                    getPurifierRemote(deviceId)?.let { purifier ->
                        setting.isConnected = purifier.connectionStatus
                        setting.ntwInterface = purifier.networkInterface
                        setting.filterMaintenance?.isFilterUndetected =
                            purifier.isFilterUndetected
                        setting.filterMaintenance?.healthPercent = purifier.healthPercent
                        setting.filterMaintenance?.filterShopLink = purifier.filterShopLink
                    }
                }
                setting
            } else {
                // Copied out of Realm so the emitted value is detached from the instance, which is
                // closed by use.
                Realm.getDefaultInstance().use { it.copyFromRealm(settings.first()!!) }.also { setting ->
                    DeviceSettingDao.fromRealm(setting)
                }
            }
        }
        // The refresh never feeds the returned LiveData directly; its result reaches callers only
        // by being written to the store this LiveData maps from.
        if (isShouldRefreshFromServer) {
            scope.launch {
                val resourceSetting = object : NetworkRequestSuspend<DeviceSetting>() {
                    override suspend fun createCall(): Response<ApiResponse<DeviceSetting>> {
                        return deviceRestClient.getDeviceSetting(
                            type,
                            model,
                            deviceId
                        )
                    }
                }.fetchFromNetwork()
                // A null fetch result stores nothing, and the local value stays as it was.
                resourceSetting?.let { insertSettingToLocal(deviceId, it) }
            }

        }
        return liveData
    }

    /**
     * Synchronous read that returns null when nothing is stored; insertSettingFromDetail relies on
     * that null to decide whether to seed.
     */
    fun loadDeviceSettingLocal(deviceId: String): DeviceSetting? {
        return deviceSettingDao.getSetting(deviceId)?.let { realmSetting ->
            Realm.getDefaultInstance().use { it.copyFromRealm(realmSetting) }.also { setting ->
                DeviceSettingDao.fromRealm(setting)
            }
        }
    }

    /**
     * Server-only load: unlike loadDeviceSetting, the response is never written to the local
     * store.
     */
    fun loadDeviceSettingWithoutLocal(
        scope: CoroutineScope,
        type: String,
        model: String,
        deviceId: String
    ): LiveData<Resource<DeviceSetting>> {
        return object : NetworkRequest2<DeviceSetting>() {
            override suspend fun createCall(): Response<ApiResponse<DeviceSetting>> {
                return deviceRestClient.getDeviceSetting(type, model, deviceId)
            }
        }.let { request ->
            scope.launch {
                request.fetchFromNetwork()
            }
            request.asLiveData()
        }
    }

    /**
     * Same launch-then-return pattern as factoryReset, against the sensor reset call.
     */
    fun resetSensor(
        scope: CoroutineScope,
        type: String,
        model: String,
        deviceId: String,
        requestParam: DeviceSettingRequest
    ) = object : NetworkRequest2<Any>() {
        override suspend fun createCall()
                = deviceRestClient.resetSensor(type, model, deviceId, requestParam)
    }.let { request ->
        scope.launch {
            request.fetchFromNetwork()
        }
        request.asLiveData()
    }


    /**
     * The update's result is only exposed through the LiveData; the stored setting is not changed
     * here.
     */
    fun updateDeviceSetting(
        scope: CoroutineScope,
        type: String,
        model: String,
        deviceId: String,
        requestParam: DeviceSettingRequest
    ) = object : NetworkRequest2<Any>() {
        override suspend fun createCall()
                = deviceRestClient.updateDeviceSetting(type, model, deviceId, requestParam)
    }.let { request ->
        scope.launch {
            request.fetchFromNetwork()
        }
        request.asLiveData()
    }
}
