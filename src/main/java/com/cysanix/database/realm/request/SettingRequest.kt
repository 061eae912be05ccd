/*
 * Builds the settings payload from a stored Setting model. The object is empty until fromSetting
 * runs. That call copies the scalar flags and assigns the same nested notification, widget and
 * report objects. It rebuilds dailyNotification as a new object so that its time can be rewritten
 * into UTC form. Every field except lang is private, so fromSetting is the only way to fill them.
 */
package com.cysanix.database.realm.request

import com.cysanix.app.App
import com.cysanix.database.realm.models.setting.DailyNotification
import com.cysanix.database.realm.models.setting.DeviceReport
import com.cysanix.database.realm.models.setting.Notification
import com.cysanix.database.realm.models.setting.PersistentNotification
import com.cysanix.database.realm.models.setting.Setting
import com.cysanix.database.realm.models.setting.SmartNotification
import com.cysanix.database.realm.models.setting.ThresholdNotification
import com.cysanix.database.realm.models.setting.Widget
import app.constants.formatUtcTime
import app.constants.parseTimeForLocale
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SettingRequest : Serializable {
    constructor()

    @SerializedName("dailyNotification")
    private var dailyNotification: DailyNotification? = null

    @SerializedName("deviceId")
    private var deviceId: String? = null

    @SerializedName("indexAQI")
    private var indexAqiFormat: String? = null

    @SerializedName("lang")
    var lang: String? = null

    @SerializedName("notification")
    private var notification: Notification? = null

    @SerializedName("persistentNotification")
    private var persistentNotification: PersistentNotification? = null

    /**
     * The display flags are Ints that default to 0 and are carried over unchanged from Setting.
     */
    @SerializedName("showConcentration")
    private var showConcentration: Int = 0

    @SerializedName("showIndoorEnvironment")
    private var showIndoorEnvironment: Int = 0

    @SerializedName("showTopPlace")
    private var showTopPlace: Int = 0

    @SerializedName("showPollenData")
    private var showPollenData: Int = 0

    @SerializedName("deviceReport")
    private var deviceReport: DeviceReport? = null

    @SerializedName("smartNotification")
    private var smartNotification: SmartNotification? = null

    @SerializedName("thresholdNotification")
    private var thresholdNotification: ThresholdNotification? = null

    @SerializedName("unitSystem")
    private var unitSystem: Int = 0

    @SerializedName("widget")
    private var widget: Widget? = null

    /**
     * This starts as "android" and fromSetting assigns it again. Nothing here sets any other
     * value.
     */
    @SerializedName("platform")
    private var platform: String? = "android"

    /**
     * Overwrites every field from setting, so calling it again on the same instance replaces all
     * earlier values. setting.dailyNotification is read without a null check.
     */
    fun fromSetting(setting: Setting) {
        this.platform = "android"
        this.unitSystem = setting.unitSystem
        this.indexAqiFormat = setting.aqiFormat
        this.lang = setting.language
        this.showConcentration = setting.showConcentration
        this.showIndoorEnvironment = setting.showIndoorEnvironment
        this.deviceId = setting.deviceId
        this.showTopPlace = setting.showTopPlace
        this.showPollenData = setting.showPollenData
        this.deviceReport = setting.deviceReport

        this.smartNotification = setting.smartNotification
        this.widget = setting.widget
        this.notification = setting.notification
        this.thresholdNotification = setting.thresholdNotification
        this.persistentNotification = setting.persistentNotification
        // A new DailyNotification is built rather than assigning setting.dailyNotification. This
        // way, rewriting time below leaves the stored model's time string untouched.
        this.dailyNotification = DailyNotification()
        this.dailyNotification?.enabled = setting.dailyNotification.enabled
        this.dailyNotification?.source = setting.dailyNotification.source

        // The stored time string is parsed using App.context and then formatted as UTC. If the
        // stored time is null, the safe calls leave the outgoing time null as well.
        var date =
            setting.dailyNotification.time?.parseTimeForLocale(App.context)
        this.dailyNotification?.time = date?.formatUtcTime()
    }
}
