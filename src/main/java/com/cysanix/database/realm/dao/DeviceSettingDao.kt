/*
 * Reads and stores per-device settings in the default Realm. Nested groups such as location,
 * connectivity, display and slots live there as JSON string columns. The companion's toRealm
 * serializes every group into its column, and fromRealm parses every column back, reading lists
 * through explicit Gson types. Settings are looked up by deviceId, either as one object or as
 * async results passed to asFlow. insertSetting stores the object as given and does not call
 * toRealm.
 */
package com.cysanix.database.realm.dao

import app.constants.RealmLiveData
import app.constants.asFlow
import com.cysanix.database.realm.models.device.deviceSetting.About
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControl
import com.cysanix.database.realm.models.device.deviceSetting.Connectivity
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.models.device.deviceSetting.Display
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance
import com.cysanix.database.realm.models.device.deviceSetting.Location
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace
import com.cysanix.database.realm.models.device.deviceSetting.Performance
import com.cysanix.database.realm.models.device.deviceSetting.PowerSupply
import com.cysanix.database.realm.models.device.deviceSetting.Slot
import com.cysanix.database.realm.models.device.deviceSetting.Support
import com.cysanix.database.realm.models.device.deviceSetting.SupportLanguages
import com.cysanix.utils.GsonHelper
import com.google.gson.reflect.TypeToken
import io.realm.Realm

class DeviceSettingDao {

    companion object {
        /**
         * Reassigns all thirteen object fields on every call, replacing any value set earlier,
         * even when a column is null. For a null setting, each safe call is skipped and nothing
         * changes.
         */
        fun fromRealm(setting: DeviceSetting?) {
            setting?.location = GsonHelper.fromJson(setting?.locationJson, Location::class.java)
            setting?.outdoorPlace =
                GsonHelper.fromJson(setting?.outdoorPlaceJson, OutdoorPlace::class.java)
            setting?.support =
                GsonHelper.fromJsonAs(setting?.supportListJson, Support.LIST_TYPE)
            setting?.about =
                GsonHelper.fromJson(setting?.aboutJson, About::class.java)
            setting?.filterMaintenance =
                GsonHelper.fromJson(setting?.filterMaintenanceJson, FilterMaintenance::class.java)
            setting?.connectivity =
                GsonHelper.fromJson(setting?.connectivityJson, Connectivity::class.java)
            // The TypeToken subclass keeps the List<String> element type, which Gson needs to
            // parse the time zone options.
            setting?.timezoneOptions = GsonHelper.fromJsonAs(
                setting?.timeZoneOptionListJson, object : TypeToken<List<String>>() {}.type
            )
            setting?.supportLanguages =
                GsonHelper.fromJsonAs(setting?.supportLanguageListJson, SupportLanguages.LIST_TYPE)
            setting?.performance =
                GsonHelper.fromJson(setting?.performanceJson, Performance::class.java)
            setting?.display = GsonHelper.fromJson(setting?.displayJson, Display::class.java)
            setting?.advancedControl =
                GsonHelper.fromJson(setting?.advancedControlJson, AdvancedControl::class.java)
            setting?.slots = GsonHelper.fromJsonAs(setting?.slotsListJson, Slot.LIST_TYPE)
            setting?.powerSupply = GsonHelper.fromJson(setting?.powerSupplyJson, PowerSupply::class.java)
        }

        /**
         * Unlike DeviceDao.toRealm, every column is written even when its object is null. Clearing
         * a group in memory therefore also replaces its stored JSON with whatever toJson returns
         * for null.
         */
        fun toRealm(deviceSetting: DeviceSetting) {
            deviceSetting.locationJson = GsonHelper.toJson(deviceSetting.location)
            deviceSetting.outdoorPlaceJson = GsonHelper.toJson(deviceSetting.outdoorPlace)
            deviceSetting.supportListJson = GsonHelper.toJson(deviceSetting.support)
            deviceSetting.aboutJson = GsonHelper.toJson(deviceSetting.about)
            deviceSetting.filterMaintenanceJson = GsonHelper.toJson(deviceSetting.filterMaintenance)
            deviceSetting.connectivityJson = GsonHelper.toJson(deviceSetting.connectivity)
            deviceSetting.timeZoneOptionListJson = GsonHelper.toJson(deviceSetting.timezoneOptions)
            deviceSetting.supportLanguageListJson =
                GsonHelper.toJson(deviceSetting.supportLanguages)
            deviceSetting.performanceJson = GsonHelper.toJson(deviceSetting.performance)
            deviceSetting.displayJson = GsonHelper.toJson(deviceSetting.display)
            deviceSetting.advancedControlJson = GsonHelper.toJson(deviceSetting.advancedControl)
            deviceSetting.slotsListJson = GsonHelper.toJson(deviceSetting.slots)
            deviceSetting.powerSupplyJson = GsonHelper.toJson(deviceSetting.powerSupply)
        }
    }

    /**
     * Returns the first setting for the device, or null. A null deviceId matches settings whose
     * deviceId is null.
     */
    fun getSetting(deviceId: String?): DeviceSetting? {
        return Realm.getDefaultInstance().where(
            DeviceSetting::class.java
        ).equalTo("deviceId", deviceId).findFirst()
    }

    fun getSettingLiveData(deviceId: String?): RealmLiveData<DeviceSetting> {
        val setting =
            Realm.getDefaultInstance().where(DeviceSetting::class.java).equalTo("deviceId", deviceId)
                .findAllAsync()
        return setting.asFlow()
    }

    /**
     * Async upsert that returns before the commit and stores the object exactly as given.
     */
    fun insertSetting(deviceSetting: DeviceSetting) {
        Realm.getDefaultInstance().executeTransactionAsync {
            it.copyToRealmOrUpdate(deviceSetting)
        }
    }
}
