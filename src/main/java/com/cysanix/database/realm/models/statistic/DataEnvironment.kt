/*
 * Holds one environment reading as parsed by Gson and turns it into display values. Getters read
 * from measurement, source, recommendationList, exposureSet and sensorDefinitionList, and most
 * give -1, null or an empty string when a piece is missing. The location getters map the three
 * LOCATION_ constants to drawables and string resources. Limits, units and pollutant text come
 * from the SensorDefinition whose measure matches a pollutant name.
 */
package com.cysanix.database.realm.models.statistic

import androidx.annotation.StringDef
import org.apache.commons.collections4.CollectionUtils as CollectionHelper
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.Action
import com.cysanix.database.realm.models.Measurement
import com.cysanix.database.realm.models.Recommendation
import com.cysanix.database.realm.models.Redirection
import com.cysanix.database.realm.models.SensorDefinition
import com.cysanix.network.response.data.Data_AqiClock
import com.cysanix.network.response.data.Data_Product
import com.cysanix.network.response.data.PollutantSpec
import com.cysanix.network.response.Source
import com.cysanix.utils.AqiUtils
import com.google.gson.reflect.TypeToken
import app.display.DateUtils
import app.display.SensorLookup
import java.io.Serializable
import java.lang.reflect.Type
import kotlin.annotation.AnnotationRetention
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import org.apache.commons.lang3.StringUtils as TextHelper

class DataEnvironment : Serializable {
    /**
     * StringDef with SOURCE retention is checked only by lint; a location read from JSON can hold
     * any string, and the location getters then return -1 or null.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        LOCATION_HOME, LOCATION_OUTDOOR,
        LOCATION_WORK
    )
    internal annotation class Location

    @SerializedName("id")
    var id: Int = -1

    @SerializedName("location")
    @Location
    var location: String? = null

    @SerializedName("currentMeasurement")
    var measurement: Measurement? = null

    @SerializedName("pollutants")
    var pollutantSpecList: List<PollutantSpec> = ArrayList()

    @SerializedName("pollutedDays")
    var pollutedDays: Int? = null

    @SerializedName("pollutedHours")
    var pollutedHours: Int? = null

    @SerializedName("product")
    var product: Data_Product? = null

    @SerializedName("recommendations")
    var recommendationList: List<Recommendation> = ArrayList()

    @SerializedName("source")
    var source: Source? = null

    @SerializedName("timezone")
    var timezone: String? = null

    @SerializedName("aqiClock")
    var aqiClock: List<Data_AqiClock>? = null

    @SerializedName("sensorDefinitions")
    val sensorDefinitionList: MutableList<SensorDefinition> = mutableListOf()

    @SerializedName("exposure")
    var exposureSet: ExposureSet? = null

    @SerializedName("isIndoor")
    var isIndoor: Int = 0

    /**
     * -1 marks "no value"; aqiText tests aqi > -1 and recommendationStatusText tests aqi >= 0
     * against it.
     */
    val aqi: Int
        get() = measurement?.aqi ?: -1

    val dateTime: DateTime?
        get() {
            // A result comes only when ts and timezone are both non-empty; it is null when
            // DateUtils.parseDateTime returns null.
            return if (measurement != null && !measurement?.ts.isNullOrEmpty() && !timezone.isNullOrEmpty()
            ) {
                DateUtils.parseDateTime(measurement?.ts, timezone)?.let { DateTime(it) }
            } else null
        }

    val aqiText: String
        get() {
            val aqi = aqi
            // Example: aqi 42 with isEstimated 1 gives "42*", and aqi 42 with isEstimated 0 gives
            // "42". With no measurement, aqi is -1 and the text is "_ _".
            return if (aqi > -1) aqi
                .toString() + estimatedAsterisk else "_ _"
        }

    val estimatedAsterisk: String
        get() {
            measurement?.let {
                if (measurement?.isEstimated == 1) return  "*"
            }
            return  ""
        }

    /**
     * Returns -1 when location is null or not one of the three constants.
     */
    val drawableRes: Int
        get() {
            when (location) {
                LOCATION_HOME -> return  R.drawable.ic_home
                LOCATION_WORK -> return  R.drawable.ic_work
                LOCATION_OUTDOOR -> return  R.drawable.ic_outdoor
            }
            return -1
        }

    val setText: String?
        get() {
            when (location) {
                LOCATION_HOME -> return  App.context.getString(R.string.set_home)
                LOCATION_WORK -> return  App.context.getString(R.string.set_work)
                LOCATION_OUTDOOR -> return  App.context.getString(R.string.set_outdoor)
            }
            return null
        }

    val titleText: String?
        get() {
            when (location) {
                LOCATION_HOME -> return  App.context.getString(R.string.home)
                LOCATION_WORK -> return  App.context.getString(R.string.work)
                LOCATION_OUTDOOR -> return  App.context.getString(R.string.outdoor)
            }
            return null
        }

    val sourceName: String
        get() = if (source != null) source?.name.toString() else ""

    /**
     * Builds HTML. Example: name "Park", type "sharing_code", city "Riverside" gives "<b>Park</b>,
     * Riverside". Other types use the country, and an empty city or country leaves only the bold
     * name.
     */
    val sourceNameCountry: String
        get() {
            if (source != null) {
                val nameEnv = "<b>" + source?.name + "</b>"
                var name = ""
                // Shared sources show their city, all others their country
                name = if (source?.type == "sharing_code") {
                    if (!TextHelper.isEmpty(source?.city)) ", " + source?.city else ""
                } else {
                    if (!TextHelper.isEmpty(source?.country)) ", " + source?.country else ""
                }
                return "$nameEnv$name"
            }
            return "<b>" + App.context
                .getString(R.string.set_environment) + "</b>"
        }

    private val recommendationProduct: Action?
        get() = recommendation?.product

    private val recommendationRedirection: Redirection?
        get() = recommendationProduct?.redirection

    val recommendationProductText: String?
        get() {
            val product = recommendationProduct
            return if (product != null) product.text else ""
        }

    val recommendationText: String
        get() {
            val recommendation = recommendation
            return if (recommendation != null) recommendation.text else ""
        }

    /**
     * Empty when aqi is -1. Otherwise it is the MESSAGE_STATUS string that AqiUtils picks for that
     * aqi.
     */
    val recommendationStatusText: String
        get() {
            var measureText = ""
            if (aqi >= 0) {
                measureText = App.context.getString(
                    AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MESSAGE_STATUS, aqi)
                )
            }
            return measureText
        }

    /**
     * Only the first recommendation in the list is used; an empty list gives null.
     */
    val recommendation: Recommendation?
        get() {
            if (CollectionHelper.isNotEmpty(
                    recommendationList
                )
            ) {
                return  recommendationList[0]
            }
            return null
        }

    val sourceLocation: com.cysanix.database.realm.models.device.deviceSetting.Location?
        get() = source?.location

    /**
     * Null when exposureSet is missing; otherwise it is the daily or the yearly part, either of
     * which may itself be null.
     */
    fun getExposure(isDaily: Boolean): Exposure? {
        if (exposureSet == null) return  null
        return if (isDaily) exposureSet?.daily else exposureSet?.yearly
    }

    fun getExposurePollutantConc(isDaily: Boolean): Int {
        val exposure = getExposure(isDaily)
        return exposure?.getPollutantConc() ?: -1
    }

    /**
     * Matches exposure.main against each definition's measure, ignoring case, and takes the first
     * match. Returns -1 when there is no exposure or no main pollutant, but null when no
     * definition matches or that definition has no limit.
     */
    fun getExposurePollutantLimit(isDaily: Boolean): Int? {
        val exposure = getExposure(isDaily)
        return if (exposure?.main != null) {
            var sensorDefinition: SensorDefinition? =
                null
            for (item in sensorDefinitionList) {
                if (exposure.main.equals(item.getMeasure(), ignoreCase = true)) {
                    sensorDefinition = item
                    break
                }
            }
            if (isDaily) sensorDefinition?.limit?.daily else sensorDefinition?.limit?.yearly
        } else -1
    }

    /**
     * Unlike getExposurePollutantLimit, this matches the current measurement's mainPollutant, not
     * the exposure's main. Every miss gives -1: no measurement, no main pollutant, no match or no
     * limit.
     */
    fun getExposurePollutantSpecLimit(isDaily: Boolean): Int {
        measurement?.let {
            val mainPollutant = measurement?.mainPollutant ?: return -1
            if (sensorDefinitionList.isNotEmpty()
            ) {
                var sensorDefinition: SensorDefinition? =
                    null
                for (item in sensorDefinitionList) {
                    if (mainPollutant.equals(item.getMeasure(), ignoreCase = true)) {
                        sensorDefinition = item
                        break
                    }
                }
                sensorDefinition?.limit?.let { limit ->
                    return if (isDaily) limit.daily else limit.yearly
                }
            }
        }
        return -1
    }

    /**
     * Matches with ==, which is case-sensitive, unlike the limit lookups. Returns "" when nothing
     * matches, and the matched unit may be null.
     */
    val exposurePollutantSpecUnit: String?
        get() {
            measurement?.let {
                val mainPollutant = measurement?.mainPollutant
                if (CollectionHelper.isNotEmpty(sensorDefinitionList) && TextHelper.isNotEmpty(
                        mainPollutant
                    )
                ) {
                    for (sensorDefinition in sensorDefinitionList) {
                        if (mainPollutant == sensorDefinition.getMeasure()) {
                            return  sensorDefinition.unit
                        }
                    }
                }
            }
            return ""
        }

    /**
     * True only when the first recommendation's product has a redirection and non-empty text.
     */
    val isRecommendationRedirectionEnable: Boolean
        get() = recommendationRedirection != null && !TextHelper.isEmpty(recommendationProductText)

    /**
     * The value comes from mainMeasurementPollutant, and the definition comes from SensorLookup
     * using mainPollutant. Example: name "PM2.5", value 12, unit "ug/m3" gives "PM2.5 | <b>12
     * ug/m3". If the value or the definition is missing, the text is "".
     */
    val pollutantText: String
        get() {
            measurement?.let {
                val mainPollutant = measurement?.mainMeasurementPollutant
                val sensorDefinition = SensorLookup.findSensorDefinition(
                    measurement?.mainPollutant,
                    sensorDefinitionList
                )
                return if (mainPollutant != null && mainPollutant.value != null && sensorDefinition != null) {
                    sensorDefinition.name + " | <b>" + mainPollutant.value + " " + sensorDefinition.unit
                } else ""
            }
            return ""
        }

    companion object {
        const val LOCATION_HOME = "home"
        const val LOCATION_OUTDOOR = "outdoor"
        const val LOCATION_WORK = "work"
        /**
         * Gson type for a list of DataEnvironment; EnvironmentDao.fromRealm passes it to
         * JsonUtils.fromJson to parse stored JSON back into environmentList.
         */
        @JvmField
        val LIST_TYPE: Type =
            object : TypeToken<List<DataEnvironment?>?>() {}.type
        /**
         * A key string equal to the class's simple name, "DataEnvironment".
         */
        @JvmField
        val EXTRA: String =
            DataEnvironment::class.java.simpleName
    }
}
