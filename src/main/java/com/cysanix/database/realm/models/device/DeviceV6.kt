/*
 * Describes one device both as a record Gson reads from API JSON and as a row Realm stores. Nested
 * objects are marked @Ignore so Realm skips them, and all but two of them sit beside a String
 * field that Realm stores in their place; this class never converts between the pair. The primary
 * key is not mapped from the JSON, so initPk must run after id and type are set and before the
 * object is saved.
 */
package com.cysanix.database.realm.models.device

import com.cysanix.database.realm.models.Badge
import com.cysanix.database.realm.models.Banner
import com.cysanix.database.realm.models.DeviceError
import com.cysanix.database.realm.models.Measurement
import com.cysanix.database.realm.models.Recommendation
import com.cysanix.database.realm.models.SensorDefinition
import com.cysanix.database.realm.models.Weather
import com.cysanix.database.realm.models.device.deviceSetting.Location
import com.cysanix.database.realm.models.publication.PublicationStatus

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.io.Serializable
import java.util.TimeZone

import com.google.gson.annotations.SerializedName

@Suppress("PrivatePropertyName", "PropertyName")
open class DeviceV6 : RealmObject(), Serializable {

    @PrimaryKey
    var pk: String? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("model")
    var model: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("modelLabel")
    var modelLabel: String? = null

    @SerializedName("brand")
    var brand: String? = null

    @SerializedName("isPublic")
    var isPublic: Int? = null

    @Ignore
    @SerializedName("location")
    var location: Location? = null
    var locationJson: String? = null

    @Ignore
    @SerializedName("currentMeasurement")
    var currentMeasurement: Measurement? = null
    var currentMeasurementJson: String? = null

    @Ignore
    @SerializedName("currentWeather")
    var currentWeather: Weather? = null
    var currentWeatherJson: String? = null

    @Ignore
    @SerializedName("sensorDefinitions")
    var sensorDefinitionList: List<SensorDefinition>? = null
    var sensorDefinitionListJson: String? = null

    @Ignore
    @SerializedName("publicationStatus")
    var publicationStatus: PublicationStatus? = null
    var publicationStatusJson: String? = null

    @Ignore
    @SerializedName("recommendations")
    var recommendationList: List<Recommendation>? = null

    @Ignore
    @SerializedName("alerts")
    var alertList: List<DeviceError>? = null
    var alertListJson: String? = null

    @Ignore
    @SerializedName("badge")
    var badge: Badge? = null
    var badgeJson: String? = null

    @SerializedName("city")
    var city: String? = null

    @SerializedName("country")
    var country: String? = null

    @SerializedName("shareLink")
    var shareLink: String? = null

    @SerializedName("publicationLink")
    var publicationLink: String? = null

    /** The address of the device's settings page (NodeSettingWebViewFragment_v5 shows it). */
    @SerializedName("settingLink")
    var settingLink: String? = null

    @SerializedName("isIndoor")
    var isIndoor: Int = 0

    /**
     * Kept in memory only; Realm skips it and it starts as false.
     */
    @Ignore
    var isSelected: Boolean = false

    /**
     * Stays -1 when the JSON omits the key, since Gson builds the object through its no-argument
     * constructor and keeps this initializer.
     */
    @SerializedName("isNearest")
    var isNearest: Int = -1

    @SerializedName("outdoorPlace")
    var outdoorDevice: DeviceV6? = null

    @SerializedName("associatedMonitor")
    var associatedMonitor: DeviceV6? = null

    var index: Int? = null

    /**
     * Falls back to the system default time zone ID, read when the object is built, if the JSON
     * has no timezone key.
     */
    @SerializedName("timezone")
    var timezone: String = TimeZone.getDefault().id

    // region AirCleaner attribute
    @Ignore
    @SerializedName("performance")
    var performance: AirCleaningPerformance? = null
    var performanceJson: String? = null

    @SerializedName("isConnected")
    var isConnected: Int? = null

    @SerializedName("wifiPercentage")
    var wifiPercentage: Int? = null

    @SerializedName("ntwInterface")
    var ntwInterface: String? = null

    @SerializedName("serialNumber")
    var serialNumber: String? = null

    /**
     * Like recommendationList, not persisted, because no String companion exists for it.
     */
    @Ignore
    @SerializedName("remote")
    var purifierRemote: PurifierRemote? = null
    // endregion

    @Ignore
    @SerializedName("banner")
    var banner: Banner? = null
    var bannerJson: String? = null


    companion object {
        const val DEVICE = "device"
        /**
         * Joins id and type in initPk.
         */
        const val PK_SEP = "_"
        const val DEVICE_ID = "deviceId"
        const val DEVICE_TYPE = "type"
        const val DEVICE_MODEL = "model"
    }

    /**
     * Concatenates id, PK_SEP and type, so id abc and type purifier give abc_purifier; a null part
     * becomes the text null in the key, as Kotlin string templates render it.
     */
    open fun initPk() {
        pk = id + PK_SEP + type
    }
}
