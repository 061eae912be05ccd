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

import xc.c_2

/**
 * Realm model classes must be open.
 */
@Suppress("PrivatePropertyName", "PropertyName")
open class DeviceV6 : RealmObject(), Serializable {

    /**
     * This field has no JSON name. initPk builds it from id and type.
     */
    @PrimaryKey
    var pk: String? = null

    @c_2("id")
    var id: String? = null

    @c_2("type")
    var type: String? = null

    @c_2("model")
    var model: String? = null

    @c_2("name")
    var name: String? = null

    @c_2("modelLabel")
    var modelLabel: String? = null

    @c_2("brand")
    var brand: String? = null

    @c_2("isPublic")
    var isPublic: Int? = null

    @Ignore
    @c_2("location")
    var location: Location? = null
    var locationJson: String? = null

    @Ignore
    @c_2("currentMeasurement")
    var currentMeasurement: Measurement? = null
    var currentMeasurementJson: String? = null

    @Ignore
    @c_2("currentWeather")
    var currentWeather: Weather? = null
    var currentWeatherJson: String? = null

    @Ignore
    @c_2("sensorDefinitions")
    var sensorDefinitionList: List<SensorDefinition>? = null
    var sensorDefinitionListJson: String? = null

    @Ignore
    @c_2("publicationStatus")
    var publicationStatus: PublicationStatus? = null
    var publicationStatusJson: String? = null

    /**
     * This list has no Json partner, so Realm never stores recommendations.
     */
    @Ignore
    @c_2("recommendations")
    var recommendationList: List<Recommendation>? = null

    @Ignore
    @c_2("alerts")
    var alertList: List<DeviceError>? = null
    var alertListJson: String? = null

    @Ignore
    @c_2("badge")
    var badge: Badge? = null
    var badgeJson: String? = null

    @c_2("city")
    var city: String? = null

    @c_2("country")
    var country: String? = null

    @c_2("shareLink")
    var shareLink: String? = null

    @c_2("publicationLink")
    var publicationLink: String? = null

    @c_2("isIndoor")
    var isIndoor: Int = 0

    /**
     * Realm does not store this flag.
     */
    @Ignore
    var isSelected: Boolean = false

    @c_2("isNearest")
    var isNearest: Int = -1

    @c_2("outdoorPlace")
    var outdoorDevice: DeviceV6? = null

    @c_2("associatedMonitor")
    var associatedMonitor: DeviceV6? = null

    var index: Int? = null

    /**
     * Defaults to the system zone id when the object is constructed.
     */
    @c_2("timezone")
    var timezone: String = TimeZone.getDefault().id

    // region AirCleaner attribute
    @Ignore
    @c_2("performance")
    var performance: AirCleaningPerformance? = null
    var performanceJson: String? = null

    @c_2("isConnected")
    var isConnected: Int? = null

    @c_2("wifiPercentage")
    var wifiPercentage: Int? = null

    @c_2("ntwInterface")
    var ntwInterface: String? = null

    @c_2("serialNumber")
    var serialNumber: String? = null

    /**
     * This field has no Json partner, so Realm never stores the remote.
     */
    @Ignore
    @c_2("remote")
    var purifierRemote: PurifierRemote? = null
    // endregion

    @Ignore
    @c_2("banner")
    var banner: Banner? = null
    var bannerJson: String? = null


    companion object {
        const val DEVICE = "device"
        const val PK_SEP = "_"
        const val DEVICE_ID = "deviceId"
        const val DEVICE_TYPE = "type"
        const val DEVICE_MODEL = "model"
    }

    /**
     * Must run once id and type are set. Null id or type becomes the text "null"; id "a1" and type
     * "monitor" give "a1_monitor".
     */
    open fun initPk() {
        pk = id + PK_SEP + type
    }
}
