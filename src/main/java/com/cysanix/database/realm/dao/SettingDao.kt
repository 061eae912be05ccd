/*
 * Keeps the app's Setting record in Realm, with its nested settings objects stored as JSON string
 * fields. Before a write, toRealm serializes each nested object into its matching Json field, and
 * after a read, fromRealm parses those fields back. loadAppSetting copies the stored record out of
 * Realm, rebuilds its nested objects, refreshes the device id and language, serializes again and
 * can write it back. clearNotifications clears stored notifications and cancels posted persistent
 * ones, then empties the daily and threshold sources in the stored Setting and publishes it as
 * App.setting.
 */
package com.cysanix.database.realm.dao

import android.app.NotificationManager
import android.provider.Settings
import com.cysanix.app.App
import com.cysanix.database.realm.models.setting.DailyNotification
import com.cysanix.database.realm.models.setting.DeviceReport
import com.cysanix.database.realm.models.setting.Notification
import com.cysanix.database.realm.models.setting.PersistentNotification
import com.cysanix.database.realm.models.setting.Setting
import com.cysanix.database.realm.models.setting.SmartNotification
import com.cysanix.database.realm.models.setting.ThresholdNotification
import com.cysanix.database.realm.models.setting.Widget
import com.cysanix.utils.AppUtils
import com.cysanix.utils.GsonHelper
import app.notification.NotificationType
import kotlinx.coroutines.Dispatchers
import io.realm.Realm
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.constants.RealmLiveData
import app.constants.asFlow
import app.injection.persistent.NotificationStore

class SettingDao {
    companion object {
        fun insertSetting(setting: Setting?) {
            // A null setting is ignored and nothing is written.
            setting ?: return
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Serializing inside the transaction makes the written record carry the
                    // current nested values; unlike the member insertSetting, existing Setting
                    // rows are not deleted first.
                    toRealm(setting)
                    it.insertOrUpdate(setting)
                }
            }
        }

        /**
         * Copies each nested settings object into its matching Json field through GsonHelper and
         * leaves the nested objects as they are, so changes to them reach the stored record only
         * if this runs before the write.
         */
        fun toRealm(setting: Setting) {
            val newWidgetData = GsonHelper.toJson(setting.widget)
            val newData = GsonHelper.toJson(setting.persistentNotification)
            val thresholdData = GsonHelper.toJson(setting.thresholdNotification)
            val notificationData = GsonHelper.toJson(setting.notification)
            val smartNotificationData = GsonHelper.toJson(setting.smartNotification)
            val dailyNotificationData = GsonHelper.toJson(setting.dailyNotification)

            setting.widgetJson = newWidgetData
            setting.persistentNotificationJson = newData
            setting.thresholdNotificationJson = thresholdData
            setting.notificationJson = notificationData
            setting.smartNotificationJson = smartNotificationData
            setting.dailyNotificationJson = dailyNotificationData
            setting.deviceReportJson = GsonHelper.toJson(setting.deviceReport)
        }

        /**
         * Reverse of toRealm: it replaces each nested object with the one parsed from its Json
         * field; both callers in this class run it on a copy returned by copyFromRealm.
         */
        fun fromRealm(setting: Setting) {
            val notificationOb = GsonHelper.fromJson(setting.notificationJson, Notification::class.java)
            setting.notification = notificationOb

            val newWidgetOb = GsonHelper.fromJson(setting.widgetJson, Widget::class.java)
            setting.widget = newWidgetOb

            val newOb =
                GsonHelper.fromJson(setting.persistentNotificationJson, PersistentNotification::class.java)
            setting.persistentNotification = newOb

            val thresholdOb =
                GsonHelper.fromJson(setting.thresholdNotificationJson, ThresholdNotification::class.java)
            setting.thresholdNotification = thresholdOb

            val smartOb =
                GsonHelper.fromJson(setting.smartNotificationJson, SmartNotification::class.java)
            setting.smartNotification = smartOb

            val dailyOb =
                GsonHelper.fromJson(setting.dailyNotificationJson, DailyNotification::class.java)
            setting.dailyNotification = dailyOb

            setting.deviceReport = GsonHelper.fromJson(setting.deviceReportJson, DeviceReport::class.java)
        }

        @JvmStatic
        fun getUniqueDeviceID(): String? {
            // When AppUtils.isChinaStore() is true, a new random UUID is returned, so each call
            // gives a different id; loadAppSetting calls this only when deviceId is null or empty,
            // which keeps an id already stored.
            if (AppUtils.isChinaStore()) {
                return UUID.randomUUID().toString()
            }
            // Otherwise the ANDROID_ID value from the secure settings provider is returned.
            return Settings.Secure.getString(
                App.context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        }
    }

    /**
     * Returns the first stored Setting as a managed Realm object, or null when none exists.
     */
    private fun getSetting(): Setting? {
        return Realm.getDefaultInstance().where(Setting::class.java).findFirst()
    }

    /**
     * Runs an asynchronous query over all Setting rows and exposes its results as RealmLiveData
     * through asFlow.
     */
    fun getSettingLiveData(): RealmLiveData<Setting?> {
        val result = Realm.getDefaultInstance().where(Setting::class.java).findAllAsync()
        return result.asFlow()
    }

    /**
     * Always returns a detached Setting with its nested objects filled in, creating a default
     * Setting when none is stored; with insert true the result is also written back.
     */
    fun loadAppSetting(insert: Boolean = true): Setting {
        // Fills deviceId only when it is blank, always replaces language with the current locale's
        // language, then serializes the nested objects; the default argument supplies a fresh
        // Setting on the path where nothing is stored.
        fun insertSettingLocal(setting: Setting = Setting(), insert: Boolean): Setting {
            if (setting.deviceId.isNullOrEmpty()) setting.deviceId = getUniqueDeviceID()
            setting.language = Locale.getDefault().language

            toRealm(setting)

            if (insert) insertSetting(setting)
            return setting
        }

        val setting = getSetting() ?: return insertSettingLocal(insert = insert)
        // copyFromRealm detaches the record so its fields can be changed outside a transaction,
        // and fromRealm rebuilds the nested objects from the stored JSON before insertSettingLocal
        // serializes them again.
        val newSetting = Realm.getDefaultInstance().use { it.copyFromRealm(setting) }.apply {
            fromRealm(this)
        }
        insertSettingLocal(newSetting, insert)
        return newSetting
    }

    private fun clearDailyAndThresholdNotifications() {
        // With no stored Setting there is nothing to clear, and App.setting is left unchanged.
        val setting = getSetting() ?: return
        val newSetting = Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(setting) }.apply {
            fromRealm(this)
            dailyNotification.source = null
            (thresholdNotification.sourceList as MutableList<*>).clear()
            // Re-serializes so the Json fields hold the cleared values before the write.
            toRealm(this)
        }
        App.setting = newSetting
        insertSetting(newSetting)
    }

    /**
     * Cancels each active notification whose group contains the persistent type value and one of
     * the listed kinds; notifications with a null or empty group are skipped.
     */
    fun clearPersistentNotifications(notificationManager: NotificationManager) {
        val activeNotifications =
            notificationManager.activeNotifications

        if (activeNotifications?.isNotEmpty() == true) {
            for (sbn in activeNotifications) {
                // PersistentNotificationManager posts each in the group "persistent_<type>"
                val channelId = sbn.notification.group
                if (channelId.isNullOrEmpty()) {
                    continue
                }

                // Only persistent notifications of these kinds are cancelled
                if (channelId.contains(NotificationType.PERSISTENT.value)) {
                    // Matching is by substring, so a group containing any of these fragments
                    // anywhere is cancelled.
                    if (channelId.contains("sharing_code") ||
                        channelId.contains("persistent_monitor") ||
                        channelId.contains("persistent_purifier") ||
                        channelId.contains("nearest") ||
                        channelId.contains("city") ||
                        channelId.contains("station")
                    ) {
                        notificationManager.cancel(sbn.id)
                    }
                }
            }
        }
    }

    /**
     * The work is launched on the main dispatcher in GlobalScope, so this returns before it
     * finishes; the steps run in order: stored notifications, then posted persistent
     * notifications, then the stored Setting.
     */
    fun clearNotifications(notificationManager: NotificationManager) {
        GlobalScope.launch(Dispatchers.Main) {
            NotificationStore.clearAll(App.context)
            clearPersistentNotifications(notificationManager)
            clearDailyAndThresholdNotifications()
        }
    }

    /**
     * Unlike the companion version, this deletes every Setting row first, leaving only the given
     * one, and does not call toRealm, so its Json fields must already be current; unqualified
     * insertSetting calls inside this class resolve to this member.
     */
    fun insertSetting(setting: Setting?) {
        setting ?: return
        Realm.getDefaultInstance().executeTransaction {
            it.delete(Setting::class.java)
            it.insertOrUpdate(setting)
        }
    }
}
