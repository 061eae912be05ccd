/*
 * Stores one device's settings as a Realm record keyed by deviceId, with Gson names for the
 * serialized fields. The init block gives every nested setting its own fresh default object. It
 * also takes the language from the device locale, sets the AQI format to US and turns on
 * concentration display. isSetThresholdNotification joins two checks: the places or devices switch
 * in thresholdNotification, and a source match found by hadThresholdNotification.
 */
package com.cysanix.database.realm.models.setting

import android.content.Context
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import app.constants.isValueOne
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Locale
import com.google.gson.annotations.SerializedName

open class Setting : RealmObject() {
    /**
     * As the Realm primary key, deviceId identifies one stored row per device; it starts null.
     */
    @PrimaryKey
    @SerializedName("deviceId")
    var deviceId: String? = null

    @SerializedName("lang")
    var language: String

    @SerializedName("platform")
    var platform: String

    @SerializedName("widget")
    var widget: Widget

    @SerializedName("notification")
    var notification: Notification

    @SerializedName("dailyNotification")
    var dailyNotification: DailyNotification

    @SerializedName("thresholdNotification")
    var thresholdNotification: ThresholdNotification

    /**
     * 0 means metric and 1 imperial, matching the companion constants.
     */
    @SerializedName("unitSystem")
    var unitSystem = SETTING_UNIT_SYSTEM_METRIC

    var widgetJson: String? = null
    var notificationJson: String? = null
    var dailyNotificationJson: String? = null
    var thresholdNotificationJson: String? = null
    var smartNotificationJson: String? = null
    var lastUpdate: String? = null
    /**
     * These flags are 0/1 ints; init turns showConcentration on, and the other two stay 0.
     */
    var showConcentration = 0
    var showTopPlace = 0
    var showIndoorEnvironment = 0

    /** 1 when the places show their pollen data. */
    @SerializedName("showPollenData")
    var showPollenData = 0

    /** The report of one of the user's devices: whether it is on and the device it comes from. */
    @SerializedName("deviceReport")
    var deviceReport: DeviceReport? = null
    var deviceReportJson: String? = null
    /**
     * Holds "us" or "cn" (AQI_US or AQI_CN); isChinaAqi compares it ignoring case.
     */
    var aqiFormat: String
    var persistentNotificationJson: String? = null

    @SerializedName("persistentNotification")
    var persistentNotification: PersistentNotification

    var smartNotification: SmartNotification

    companion object {
        const val SETTING_UNIT_SYSTEM_METRIC = 0

        const val SETTING_UNIT_SYSTEM_IMPERIAL = 1

        const val AQI_US = "us"

        const val AQI_CN = "cn"

        /**
         * True only when the place's country is china in any case and the default locale's
         * language is zh; for example, a Chinese place viewed on an English device gives false.
         */
        @JvmStatic
        fun isInChina(place: Place): Boolean {
            return place.country.equals("china", true) && Locale.getDefault().language.equals(
                "zh",
                true
            )
        }

        /**
         * Matches the country usa ignoring case, with no locale check.
         */
        @JvmStatic
        fun isInUsa(place: Place): Boolean {
            return place.country.equals("usa", true)
        }
    }

    /**
     * Runs for each new instance, so no two Settings share a nested settings object.
     */
    init {
        platform = "android"
        // The language is read once, at construction (for example "en"), and later locale changes
        // don't update it.
        val language = Locale.getDefault().language
        this.language = language
        widget = Widget()
        notification = Notification()
        dailyNotification = DailyNotification()
        thresholdNotification = ThresholdNotification()
        persistentNotification = PersistentNotification()
        aqiFormat = AQI_US
        showConcentration = 1
        smartNotification = SmartNotification()
    }

    val isChinaAqi: Boolean
        get() = aqiFormat.equals(AQI_CN, true)

    fun getAqiText(ctx: Context): String {
        // Picks the label resource that matches the current AQI format.
        return ctx.getString(if (isChinaAqi) R.string.cn_aqi else R.string.us_aqi)
    }

    fun isSetThresholdNotification(place: Place): Boolean {
        val type = place.type
        // Nearest, city and station places, in any case, follow the places group; any other type,
        // such as a monitor, follows the devices group.
        val isSetThresholdDevice = when {
            type.equals("nearest", true) ||
                type.equals("city", true) ||
                type.equals("station", true) -> {
                thresholdNotification.places?.enabled.isValueOne()
            }
            else -> {
                thresholdNotification.devices?.enabled.isValueOne()
            }
        }
        // Both the group switch and a matching source are needed; a listed place whose group is
        // off still gives false.
        return isSetThresholdDevice && hadThresholdNotification(place)
    }

    private fun hadThresholdNotification(place: Place): Boolean {
        // A nearest place matches any "nearest" source; any other place needs the same type and
        // id.
        val isNearest = place.isNearest.isValueOne()
        val sourceList = thresholdNotification.sourceList
        if (sourceList.isEmpty()) {
            return false
        } else {
            // Returns on the first match; type and id are compared exactly, with case counting.
            sourceList.forEach { paramPlace ->
                if (isNearest) {
                    if (paramPlace.type == "nearest") return true
                } else {
                    if (paramPlace.type == place.type && paramPlace.id == place.id) return true
                }
            }
        }
        return false
    }
}
