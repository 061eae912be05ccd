/*
 * Describes one monitored environment as Gson parses it: a current measurement, badge, banners,
 * sensor definitions and a source. Derived getters map the location string (work, home or outdoor)
 * to an icon and a title. They also build a bold HTML label from the source. An unknown location
 * gives -1 or null instead, and a missing source gives a prompt label.
 */
package com.cysanix.database.realm.models.exposure

import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.Badge
import com.cysanix.database.realm.models.Banner
import com.cysanix.database.realm.models.Measurement
import com.cysanix.database.realm.models.SensorDefinition
import com.cysanix.network.response.data.AqiClock
import com.cysanix.network.response.Source
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import org.apache.commons.lang3.StringUtils
import java.io.Serializable
import java.lang.reflect.Type
import java.util.TimeZone

@Suppress("PropertyName")
class Exposure : Serializable {
    @SerializedName("aqiClock")
    var aqiClock: List<AqiClock>? = null

    @SerializedName("badge")
    var badge: Badge? = null

    @SerializedName("isIndoor")
    var isIndoor: Int = 0

    @SerializedName("location")
    var location: String? = null

    /**
     * Gson sets this private field directly, bypassing the setter. The -1 filter therefore applies
     * only when the value is read through getMeasurement.
     */
    @SerializedName("currentMeasurement")
    private var measurement: Measurement? = null

    // A measurement with an AQI of -1 is treated as absent
    fun getMeasurement(): Measurement? =
        if (measurement != null && measurement!!.aqi != -1) measurement else null

    fun setMeasurement(measurement: Measurement?) {
        this.measurement = measurement
    }

    @SerializedName("product")
    var product: Banner? = null

    @SerializedName("pushProduct")
    var pushProduct: Banner? = null

    @SerializedName("sensorDefinitions")
    var sensorDefinitionList: List<SensorDefinition>? = null

    @SerializedName("source")
    var source: Source? = null

    /**
     * Starts as the device's default zone id. Gson uses the no-arg constructor, so the default
     * stays when the JSON omits the key and becomes null only on an explicit JSON null.
     */
    @SerializedName("timezone")
    var timezone: String? = TimeZone.getDefault().id

    /**
     * Gives -1 for a null or unrecognised location, so callers must check the value before using
     * it as a drawable.
     */
    val drawableRes: Int
        get() {
            return when (location) {
                LOCATION_WORK -> R.drawable.ic_work
                LOCATION_HOME -> R.drawable.ic_home
                LOCATION_OUTDOOR -> R.drawable.ic_outdoor
                else -> -1
            }
        }

    val titleText: String?
        get() {
            val resourceId = when (location) {
                LOCATION_WORK -> R.string.work
                LOCATION_HOME -> R.string.home
                LOCATION_OUTDOOR -> R.string.outdoor
                else -> -1
            }

            // Returns null instead of looking up the -1 sentinel. The text comes from the App
            // instance's resources, in its current locale.
            return if (resourceId != -1) App.instance.getString(resourceId) else null
        }

    /**
     * The bold name is followed by the city when the type is sharing_code, and by the country
     * otherwise. For example, name A with city B gives "<b>A</b>, B". An empty or null city or
     * country leaves just the bold name.
     */
    val sourceNameCountry: String
        get() {
            return if (source != null) {
                val nameCountry = "<b>" + source!!.name + "</b>"
                if (source!!.type == "sharing_code") {
                    // The whole if-expression is the right operand of the plus, so it adds either
                    // nothing or the comma and the place.
                    nameCountry + if (StringUtils.isEmpty(source!!.city)) "" else ", " + source!!.city
                } else {
                    nameCountry + if (StringUtils.isEmpty(source!!.country)) "" else ", " + source!!.country
                }
            } else {
                "<b>" + App.instance.getString(R.string.set_environment) + "</b>"
            }
        }

    companion object {
        @JvmField
        val LIST_TYPE: Type = object : TypeToken<List<Exposure?>?>() {}.type
        @JvmField
        val EXTRA: String = Exposure::class.java.simpleName
        /**
         * These values are matched against location by the getters here and in DataExposure; any
         * other value counts as unknown.
         */
        const val LOCATION_WORK = "work"
        const val LOCATION_HOME = "home"
        const val LOCATION_OUTDOOR = "outdoor"
    }
}
