/*
 * Models a place such as a city, station, monitor or purifier as a Realm object that Gson can also
 * fill from JSON through the @SerializedName keys. Fields marked @Ignore hold nested objects that
 * Realm does not store, while the other columns, including the String fields ending in Json, are
 * persisted. The type string drives the isCity/isStation/isMonitor/isPurifier checks, which choose
 * how display names and subtitles are built. The primary key is not set by any constructor: initPk
 * must be called once id, type, isNearest and pkType are final, and composePk rewrites pkType as a
 * side effect.
 */
package com.cysanix.database.realm.models

import android.content.Context
import androidx.annotation.Nullable
import com.cysanix.app.App
import com.cysanix.database.realm.models.contributor.Contributor
import com.cysanix.database.realm.models.device.deviceSetting.Location
import com.cysanix.network.response.LiveCamera
import com.google.gson.annotations.SerializedName
import app.constants.isValueOne
import app.display.ViewUtils
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import org.apache.commons.lang3.StringUtils
import java.io.Serializable
import java.util.TimeZone

open class Place() : RealmObject(), Serializable {
    var isFavorite: Boolean = false

    @Ignore
    var isSelected: Boolean = false

    var isDailyReported: Boolean = false

    @Ignore
    @SerializedName("location")
    @Nullable
    var location: Location? = null

    @Ignore
    @Nullable
    @SerializedName("currentMeasurement")
    var currentMeasurement: Measurement? = null

    @Ignore
    @Nullable
    @SerializedName("currentWeather")
    var currentWeather: Weather? = null

    @Ignore
    @Nullable
    @SerializedName("hourlyForecasts")
    var hourlyForecasts: List<Weather>? = null

    @Ignore
    @Nullable
    @SerializedName("dailyForecasts")
    var dailyForecasts: List<Weather>? = null

    @Ignore
    @Nullable
    @SerializedName("badge")
    var badge: Badge? = null

    @Ignore
    @Nullable
    @SerializedName("sensorDefinitions")
    var sensorDefinitionList: List<SensorDefinition>? = null

    @Ignore
    @Nullable
    @SerializedName("recommendations")
    var recommendationList: List<Recommendation>? = null

    @Ignore
    @Nullable
    @SerializedName("report")
    var report: Report? = null

    @Ignore
    @SerializedName("distance")
    var distance: Double? = null

    @Ignore
    @Nullable
    @SerializedName("sources")
    var sourceList: List<Source>? = null

    @Ignore
    @Nullable
    @SerializedName("liveCamera")
    var liveCamera: LiveCamera? = null

    @Ignore
    @Nullable
    @SerializedName("gallery")
    var gallery: Gallery? = null

    @Ignore
    @Nullable
    @SerializedName("sourcesBanner")
    var sourcesBanner: SourcesBanner? = null

    @Ignore
    @Nullable
    @SerializedName("warningBanner")
    var warningBanner: WarningBanner? = null

    @Ignore
    @SerializedName("contributeSection")
    var contributeSection: Contributor? = null

    @Ignore
    @SerializedName("followers")
    var follower: Follower? = null

    /**
     * Realm primary key, filled only by initPk. Two places with the same id and type but different
     * pkType values get separate rows.
     */
    @PrimaryKey
    @Index
    open var pk: String? = null

    @Index
    @SerializedName("id")
    open var id: String? = null

    @Index
    @SerializedName("type")
    open var type: String? = null

    @SerializedName("name")
    open var name: String? = null

    @SerializedName("city")
    open var city: String? = null

    @SerializedName("ts")
    open var ts: String? = null

    @SerializedName("state")
    open var state: String? = null

    @SerializedName("country")
    open var country: String? = null

    @SerializedName("compareMessage")
    open var compareMessage: String? = null

    @SerializedName("timezone")
    open var timezone: String? = null

    open var sensorDefinitionListJson: String? = null

    open var recommendationListJson: String? = null

    @SerializedName("slugCountry")
    open var slugCountry: String? = null

    open var locationJson: String? = null

    open var currentMeasurementJson: String? = null

    open var currentWeatherJson: String? = null

    open var hourlyForecastsJson: String? = null

    open var dailyForecastsJson: String? = null

    open var badgeJson: String? = null

    open var reportJson: String? = null

    open var sourceListJson: String? = null

    open var liveCameraJson: String? = null

    open var galleryJson: String? = null

    open var sourcesBannerJson: String? = null

    open var warningBannerJson: String? = null

    @SerializedName("outdoorPlace")
    open var outdoorPlace: Place? = null

    open var contributeSectionJson: String? = null

    open var followerJson: String? = null

    @SerializedName("model")
    open var model: String? = null

    @SerializedName("brand")
    open var brand: String? = null

    @SerializedName("isIndoor")
    open var isIndoor: Int = 2

    open var pkType: String? = null

    /**
     * Only the value 1 counts as nearest in composePk, getComposedType and isDailyNotification;
     * the default 2 does not.
     */
    @SerializedName("isNearest")
    open var isNearest: Int = 2

    @SerializedName("isOwner")
    open var isOwner: Int = -1

    @SerializedName("intensity")
    open var intensity: String? = null

    @SerializedName("ownerPicture")
    open var ownerPicture: String? = null

    @SerializedName("windSpeed")
    open var windSpeed: Double? = null

    @SerializedName("windDirection")
    open var windDirection: Int? = null

    @SerializedName("publicationLink")
    open var publicationLink: String? = null

    @SerializedName("websiteLink")
    open var websiteLink: String? = null

    @Ignore
    @SerializedName("surface")
    open var surface: Surface? = null

    @Ignore
    @SerializedName("polygons")
    open var fireAreas: FireArea? = null

    @SerializedName("serialNumber")
    open var serialNumber: String? = null

    /**
     * Repeats the field defaults and records the device's default time zone id, so every new place
     * carries the local zone unless timezone is assigned later.
     */
    init {
        this.isIndoor = 2
        this.isNearest = 2
        this.timezone = TimeZone.getDefault().id
        this.isOwner = -1
    }

    constructor(
        id: String?,
        type: String?
    ) : this() {
        // The this() call has already run init, so these assignments come after the defaults; pk
        // stays null until initPk is called.
        this.id = id
        this.type = type
    }

    fun isCity(): Boolean {
        return TYPE_CITY.equals(type, ignoreCase = true)
    }

    fun isStation(): Boolean {
        return TYPE_STATION.equals(type, ignoreCase = true)
    }

    val isMonitor: Boolean
        get() = TYPE_MONITOR.equals(type, ignoreCase = true)

    fun isPurifier(): Boolean {
        return TYPE_PURIFIER.equals(type, ignoreCase = true)
    }

    fun isDevice(): Boolean {
        // Devices are exactly monitors and purifiers; model checks such as isAvo are separate and
        // read model, not type.
        return isMonitor || isPurifier()
    }

    val isAvo: Boolean
        get() = MODEL_AVO.equals(model, ignoreCase = true)

    val isAvp: Boolean
        get() = MODEL_AVP.equals(model, ignoreCase = true)

    fun isCityOrStation(): Boolean {
        return isCity() || isStation()
    }

    // id_type, followed by _pkType when a pk type is set
    fun composePk(): String {
        val pk = getPlacePK(id, type)
        // Side effect: when isNearest is 1 this overwrites pkType with "nearest", replacing any
        // earlier value, so id "42", type "city" gives "42_city_nearest". With isNearest 2 and
        // pkType "outdoor" it gives "42_city_outdoor". A null id or type becomes the text "null"
        // through string concatenation.
        this.pkType = if (isNearest == 1) TYPE_NEAREST else pkType
        return if (StringUtils.isNotEmpty(pkType)) pk + PK_SEP + pkType else pk
    }

    fun initPk() {
        this.pk = composePk()
    }

    fun getComposedType(): String? {
        // Same nearest rule as composePk, but without changing pkType.
        return if (isNearest == 1) TYPE_NEAREST else type
    }

    fun getFixedPoint(context: Context? = App.context) =
        if (location != null) location!!.getFixedGeoPoint(context) else null

    fun getNameOfData(): String? {
        // Cities fall back from name to city. Monitors and purifiers return name as is, so the
        // result may be null. Stations and other types fall back from name to state.
        if (type != null) {
            if (isCity()) {
                return if (!name.isNullOrEmpty()) name else ViewUtils.nullToEmpty(city)
            } else if (isMonitor || isPurifier()) {
                return name
            }
        }
        return ViewUtils.nullToEmpty(if (!name.isNullOrEmpty()) name else state)
    }

    val subNameOfDevice: String
        get() = (city ?: "") + (if (country.isNullOrEmpty()) "" else if (city.isNullOrEmpty()) "$country" else ", $country")

    fun getSensorName(measure: String?, sensorDefinitions: List<SensorDefinition>?): String? {
        var result: String? = null
        sensorDefinitions?.let {
            for (sensorDefinition in sensorDefinitions) {
                // Uses Kotlin's null-safe equals, so a null measure matches the first null entry
                // or the first entry with a null measure. The loop then stops with a null result.
                if (sensorDefinition?.measure.equals(measure, ignoreCase = true)
                ) {
                    if (sensorDefinition != null) {
                        result = sensorDefinition.name
                    }
                    break
                }
            }
        }
        return result
    }

    fun getSensorUtil(measure: String?, sensorDefinitions: List<SensorDefinition>?): String? {
        var result: String? = null
        sensorDefinitions?.let {
            for (sensorDefinition in sensorDefinitions) {
                // Same first-match rule as getSensorName, but returns the unit.
                if (sensorDefinition?.measure.equals(measure, ignoreCase = true)
                ) {
                    if (sensorDefinition != null) {
                        result = sensorDefinition.unit
                    }
                    break
                }
            }
        }
        return result
    }

    fun getPollutantText(plainText: Boolean): String {
        // Every missing piece returns "" instead of partial text: the definitions, the current
        // measurement, the main pollutant key, its measurement, or an empty value, name or unit.
        if (sensorDefinitionList.isNullOrEmpty()) {
            return ""
        }
        val currentMeasurement = currentMeasurement ?: return ""
        val mainPollutant = currentMeasurement.getMainPollutant()
        if (mainPollutant.isNullOrEmpty()) {
            return ""
        }
        val mainMeasurementPollutant = currentMeasurement.getMainMeasurementPollutant() ?: return ""
        val pollutantValue = mainMeasurementPollutant.valueString
        val pollutantName = getSensorName(mainPollutant, sensorDefinitionList)
        val pollutantUtil = getSensorUtil(mainPollutant, sensorDefinitionList)
        // The output has the shape "name | value unit". When plainText is false, the value and
        // unit are wrapped in <b> for HTML display. For example, "PM2.5 | <b>12 µg/m³</b>".
        return if (StringUtils.isAnyEmpty(
                pollutantValue,
                pollutantName,
                pollutantUtil
            )
        ) "" else String.format(
            if (plainText) "%s | %s %s" else "%s | <b>%s %s</b>",
            pollutantName, pollutantValue, pollutantUtil
        )
    }

    val subNameOfData: String?
        get() {
            // For cities, the output is state then country, with the comma only when both are
            // non-empty. "Ohio" with a null country gives "Ohio", and a null state with "US" gives
            // "US".
            val comma = if (country.isNullOrEmpty()) "" else ", "
            return if (type != null && "city".equals(type, ignoreCase = true)) {
                val separator = if (state.isNullOrEmpty()) "" else comma
                "${state ?: ""}$separator${country ?: ""}"
            } else {
                val city = city
                // A non-null but empty country adds no comma, so the result is just the city, or
                // "" if city is null. A null country returns city, which may be null.
                if (country != null) ("${city ?: ""}$comma$country") else city
            }
        }

    fun isDailyNotification(): Boolean {
        val dailyNotification = App.setting.dailyNotification
        if (!isValueOne(dailyNotification.enabled)) {
            return false
        }
        if (dailyNotification.source == null) {
            return false
        }
        val source = dailyNotification.source
        val enabled = dailyNotification.enabled
        var isDailyNotification = false
        // A nearest place matches when the configured source type is "nearest", ignoring case. Any
        // other place needs an exact, case-sensitive match of both type and id with the source.
        if (enabled != null && enabled == 1) {
            isDailyNotification = TYPE_NEAREST.equals(source?.type, ignoreCase = true)
            isDailyNotification = if (isNearest == 1) {
                isDailyNotification
            } else {
                type == source?.type && id == source?.id
            }
        }
        return isDailyNotification
    }

    companion object {
        /**
         * Joins id, type and pkType in primary keys; isPkNearest depends on this separator too.
         */
        const val PK_SEP = "_"
        const val TYPE_CITY = "city"
        const val TYPE_STATION = "station"
        const val TYPE_NEAREST = "nearest"
        const val TYPE_PURIFIER = "purifier"
        const val TYPE_MONITOR = "monitor"
        const val TYPE_FIRE = "fire"
        const val MODEL_AVO = "AVO"
        const val MODEL_AVP = "AVP"
        const val MODEL_CAP = "CAP"
        const val MODEL_PLR = "PLR"
        const val MODEL_KLR = "KLR"
        const val MODEL_QR_CODE = "QR"
        const val AVP_MODEL_LABEL = "CysaNix Pro"
        const val AVO_MODEL_LABEL = "CysaNix Outdoor"
        const val CAP_MODEL_LABEL = "CleanZone Sky"
        const val KLR_MODEL_LABEL = "Atem X"
        const val EXTRA_PK = "EXTRA_PK"
        const val EXTRA_IS_AUTO_FAVORITE = "EXTRA_IS_AUTO_FAVORITE"
        const val EXTRA_TYPE = "EXTRA_TYPE"
        const val EXTRA_ID = "EXTRA_ID"
        const val PK_TYPE_OUTDOOR = "outdoor"
        const val PK_TYPE_ASSOCIATED = "associated"
        const val INTENT_ID = "intent.id"
        const val INTENT_POSITION = "intent.position"
        const val INTENT_IS_AUTO_ADD_FAVORITE = "intent.is_auto_add_favorite"

        /** A place's key from its id and type ("id_type"), without the pk type. */
        @JvmStatic
        fun getPlacePK(id: String?, type: String?) = id + PK_SEP + type

        // true when the primary key ends with the nearest suffix
        fun isPkNearest(pk: String?): Boolean {
            // Compares case-insensitively, so "42_city_NEAREST" returns true, while null or a key
            // without the suffix returns false.
            return if (pk == null) false else pk.endsWith(PK_SEP + TYPE_NEAREST, ignoreCase = true)
        }
    }
}
