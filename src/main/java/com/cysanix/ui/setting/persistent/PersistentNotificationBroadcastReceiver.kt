/*
 * Redraws persistent notifications from the items kept in NotificationStore, either every item or
 * one item picked by the intent extras. The extra keys it reads match those written by the
 * settings fragment's intent builders. When a broadcast does not say it came from settings, it
 * goes on only if the stored persistentNotification setting passes isValueOne.
 */
package com.cysanix.ui.setting.persistent

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.cysanix.database.realm.dao.SettingDao
import dagger.android.AndroidInjection
import javax.inject.Inject
import app.injection.persistent.NotificationStore
import app.injection.persistent.PersistentNotificationManager
import app.constants.isValueOne

class PersistentNotificationBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var settingDao: SettingDao

    @Inject
    lateinit var updatePersistentNotification: PersistentNotificationManager


    override fun onReceive(context: Context, intent: Intent) {
        // Fills the injected fields, so it must run before settingDao or the notification manager
        // is used below.
        AndroidInjection.inject(this, context)
        try {
            // A missing extra defaults to false, so a bare intent counts as coming from launch and
            // is checked against the stored setting.
            val isFromLaunch = !intent.getBooleanExtra("is_from_settings", false)
            // The setting is only read when the broadcast does not come from the settings screen
            if (isFromLaunch && !isValueOne(settingDao.loadAppSetting(false).persistentNotification.enabled)) return
            // A missing extra defaults to true, so any intent without it redraws every stored
            // item.
            val isAll = intent.getBooleanExtra("is_all", true)
            if (isAll) {
                val notificationItems = NotificationStore.loadItems(context)
                for (item in notificationItems) {
                    updatePersistentNotification.showNotification(item.value)
                }
            } else {
                val isNearest = intent.getIntExtra("is_nearest", 0)
                val id = intent.getStringExtra("id")
                val notificationItems = NotificationStore.loadItems(context)
                // isNearest takes priority: when it is one, the item under the key "nearest" is
                // used and id is ignored, and a key with no match passes null to showNotification.
                val notificationItem = if (isValueOne(isNearest)) notificationItems["nearest"] else notificationItems[id]
                updatePersistentNotification.showNotification(notificationItem)
            }

        } catch (e: Exception) {
            // Any exception is logged and swallowed, so a failing item ends the loop early without
            // the receiver throwing.
            val error = e.localizedMessage
            Log.e("PersistentNotification", "Failed to update persistent notification: $error", e)
        }
    }
}
