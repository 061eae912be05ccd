/*
 * Reads and writes device rows, purifier remotes and device tokens in the default Realm. It also
 * converts devices between their object fields and the JSON string columns that Realm stores. The
 * companion's toRealm packs fields such as location, weather and alerts into those columns, and
 * fromRealm unpacks them, recursing into the outdoor device and the associated monitor. The insert
 * methods store objects exactly as given, so the JSON columns hold whatever the last toRealm call
 * wrote. Queries return live results from the default instance on the calling thread, or async
 * results passed to asFlow.
 */
package com.cysanix.database.realm.dao

import app.constants.RealmLiveData
import app.constants.asFlow
import com.cysanix.database.realm.models.Badge
import com.cysanix.database.realm.models.Banner
import com.cysanix.database.realm.models.DeviceError
import com.cysanix.database.realm.models.Measurement
import com.cysanix.database.realm.models.SensorDefinition
import com.cysanix.database.realm.models.Weather
import com.cysanix.database.realm.models.device.AirCleaningPerformance
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.PurifierRemote
import com.cysanix.database.realm.models.device.deviceSetting.Location
import com.cysanix.database.realm.models.devicetoken.DeviceTokensItem
import com.cysanix.database.realm.models.publication.PublicationStatus
import com.cysanix.utils.GsonHelper
import com.google.gson.reflect.TypeToken
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

class DeviceDao {

    companion object {
        /**
         * Fills a device's object fields from its JSON columns and ignores a null device. A pk is
         * created only when missing, so an existing pk is kept.
         */
        fun fromRealm(v: DeviceV6?) {
            if (v == null) return
            if (v.pk == null)
                v.initPk()
            v.location = GsonHelper.fromJson(v.locationJson, Location::class.java)
            v.currentWeather = GsonHelper.fromJson(v.currentWeatherJson, Weather::class.java)
            v.currentMeasurement = GsonHelper.fromJson(v.currentMeasurementJson, Measurement::class.java)
            v.sensorDefinitionList = GsonHelper.fromJsonAs(v.sensorDefinitionListJson, SensorDefinition.LIST_TYPE)
            v.performance = GsonHelper.fromJson(v.performanceJson, AirCleaningPerformance::class.java)
            v.publicationStatus = GsonHelper.fromJson(v.publicationStatusJson, PublicationStatus::class.java)
            v.banner = GsonHelper.fromJson(v.bannerJson, Banner::class.java)
            v.badge = GsonHelper.fromJson(v.badgeJson, Badge::class.java)
            // The anonymous TypeToken subclass keeps the generic List<DeviceError> type, which a
            // class literal would erase. Without it, Gson would build maps instead of DeviceError
            // elements.
            v.alertList = GsonHelper.fromJsonAs(
                v.alertListJson,
                object : TypeToken<List<DeviceError>>() {

                }.type
            )
            // Nested devices get a suffixed pk so they don't clash with their parent
            v.outdoorDevice?.let {
                // initPk runs before the suffix is appended. The recursive call then sees a
                // non-null pk and keeps the suffixed value.
                it.initPk()
                it.pk += "_outdoor"
                DeviceDao.fromRealm(it)
            }
            v.associatedMonitor?.let {
                it.initPk()
                it.pk += "_associated"
                DeviceDao.fromRealm(it)
            }
        }

        /**
         * Writes object fields back into JSON columns. Location, weather, performance, publication
         * status and sensor definitions are written only when non-null, so a null field leaves the
         * earlier JSON in place. Banner, badge and alerts are serialized on every call.
         */
        fun toRealm(device: DeviceV6) {
            if (device.pk == null)
                device.initPk()
            device.location?.let { device.locationJson = GsonHelper.toJson(it) }
            device.currentWeather?.let { device.currentWeatherJson = GsonHelper.toJson(it) }
            device.performance?.let { device.performanceJson = GsonHelper.toJson(it) }
            device.publicationStatus?.let { device.publicationStatusJson = GsonHelper.toJson(it) }
            device.bannerJson = GsonHelper.toJson(device.banner)
            device.badgeJson = GsonHelper.toJson(device.badge)
            device.alertListJson = GsonHelper.toJson(device.alertList)
            device.sensorDefinitionList?.let { device.sensorDefinitionListJson = GsonHelper.toJson(it) }

            // The measurement JSON is replaced only when there is at least one gauge. A
            // measurement with a null or empty gauge list keeps the stored JSON.
            device.currentMeasurement?.let { measurement ->
                val gauges = measurement.gaugeList
                if (gauges != null && gauges.isNotEmpty())
                    device.currentMeasurementJson = GsonHelper.toJson(measurement)
            }

            // Applies the same initPk-then-suffix steps as fromRealm to the nested devices.
            device.outdoorDevice?.let {
                it.initPk()
                it.pk += "_outdoor"
                DeviceDao.toRealm(it)
            }
            device.associatedMonitor?.let {
                it.initPk()
                it.pk += "_associated"
                DeviceDao.toRealm(it)
            }
        }
    }

    /**
     * Queries non-station devices ordered by index. Each entry in models adds another notEqualTo,
     * and Realm ANDs chained conditions, so models is an exclusion list: ["A","B"] drops every row
     * whose model is A or B. A null or empty types array adds no type filter.
     */
    fun getDevices(
        models: Array<String>? = null, types: Array<String>? = null
    ): RealmResults<DeviceV6> {
        val query = Realm.getDefaultInstance().where(
            DeviceV6::class.java
        ).notEqualTo(
            "type", "station"
        ).sort("index", Sort.ASCENDING).sort("index")

        models?.forEach {
            query.notEqualTo("model", it)
        }
        // A row matches when its type is any one of the listed types.
        if (!types.isNullOrEmpty()) {
            query.`in`("type", types)
        }
        return query.findAll()
    }

    /**
     * Uses the same station-free, index-ordered query as getDevices but with no model or type
     * filters, runs it asynchronously and hands it to asFlow.
     */
    fun getDevicesLiveData(): RealmLiveData<DeviceV6> {
        val devices =
            Realm.getDefaultInstance().where(DeviceV6::class.java).notEqualTo("type", "station")
                .sort("index", Sort.ASCENDING).sort("index").findAllAsync()
        return devices.asFlow()
    }

    /**
     * If several rows share an id, the index sort makes this return the one with the lowest index.
     * No match gives null.
     */
    fun getDeviceById(id: String): DeviceV6? {
        return Realm.getDefaultInstance().where(DeviceV6::class.java)
            .equalTo("id", id)
            .sort("index")
            .findFirst()
    }

    fun getDeviceByIdLiveData(id: String): RealmLiveData<DeviceV6> {
        val device =
            Realm.getDefaultInstance().where(DeviceV6::class.java).equalTo("id", id)
                .sort("index").findAllAsync()
        return device.asFlow()
    }

    /**
     * Upserts by primary key in a background transaction and returns before the commit. No toRealm
     * call happens here.
     */
    fun insertDevice(v: DeviceV6?) {
        if (v == null) return
        Realm.getDefaultInstance().executeTransactionAsync {
            it.copyToRealmOrUpdate(v)
        }
    }

    /**
     * Commits synchronously and closes the instance afterwards. A null list still opens and
     * commits an empty transaction.
     */
    fun insertDevices(list: List<DeviceV6>?) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                if (list != null) {
                    it.copyToRealmOrUpdate(list)
                }
            }
        }
    }

    /**
     * Removes every device row, including the stations that the device queries leave out.
     */
    fun deleteAllDevices() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.delete(DeviceV6::class.java)
            }
        }
    }

    /**
     * The row is looked up on the same instance before the transaction starts. Only the first
     * match by index is deleted, and an unknown id makes the transaction a no-op.
     */
    fun deleteDeviceById(deviceId: String?) {
        Realm.getDefaultInstance().use { realm ->
            val realmResult =
                realm.where(DeviceV6::class.java).equalTo("id", deviceId)
                    .sort("index").findFirst()
            realm.executeTransaction {
                if (realmResult != null) {
                    realmResult.deleteFromRealm()
                }
            }
        }
    }

    fun getPurifierRemoteById(deviceId: String?): PurifierRemote? {
        return Realm.getDefaultInstance().where(
            PurifierRemote::class.java
        ).equalTo("deviceId", deviceId).findFirst()
    }

    fun getPurifierRemoteLiveData(deviceId: String): RealmLiveData<PurifierRemote> {
        val remote =
            Realm.getDefaultInstance().where(PurifierRemote::class.java).equalTo("deviceId", deviceId)
                .findAllAsync()
        return remote.asFlow()
    }

    /**
     * Synchronous upsert that closes its instance. A null remote returns before any Realm is
     * opened.
     */
    fun insertPurifierRemote(remote: PurifierRemote?) {
        if (remote == null) return
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.copyToRealmOrUpdate(remote)
            }
        }
    }

    fun getDeviceTokenById(deviceId: String): DeviceTokensItem? {
        return Realm.getDefaultInstance().where(
            DeviceTokensItem::class.java
        ).equalTo("id", deviceId).findFirst()
    }

    fun getDeviceTokenByIdLiveData(deviceId: String): RealmLiveData<DeviceTokensItem> {
        val device =
            Realm.getDefaultInstance().where(DeviceTokensItem::class.java).equalTo("id", deviceId)
                .findAllAsync()
        return device.asFlow()
    }

    /**
     * Upserts the whole list in one async transaction. A null list skips it.
     */
    fun insertDeviceToken(list: List<DeviceTokensItem>?) {
        if (list == null) return
        Realm.getDefaultInstance().executeTransactionAsync {
            it.copyToRealmOrUpdate(list)
        }
    }
}
