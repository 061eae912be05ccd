/*
 * Handles Baidu push callbacks: it saves the bind result in app settings and turns pass-through
 * messages into system notifications. Both handlers first create the shared NotificationHolder
 * with argument 13 if none exists, then work inside its config cast to PushConfig, doing nothing
 * when that config is null. A message is parsed from JSON and posted either at once or after Glide
 * loads its image.
 */
package com.galtalor.libraries.receiver

import android.app.NotificationManager
import android.content.Context
import c2.ImageTarget
import c2.NotifyAction
import c2.PushConfig
import com.cysanix.app.App
import com.cysanix.database.realm.dao.SettingDao
import com.cysanix.database.realm.models.setting.Notification
import com.cysanix.resourcesmodule.data.response.notification.PushNotificationData
import com.baidu.android.pushservice.PushMessageReceiver
import com.bumptech.glide.Glide
import com.google.gson.Gson
import kotlin.random.Random
import p9.NotificationHolder

class ChinaNotificationReceiver : PushMessageReceiver() {
    override fun onBind(context: Context, errorCode: Int, appId: String, userId: String, channelId: String, requestId: String) {
        if (NotificationHolder.instance == null) {
            NotificationHolder.instance = NotificationHolder(13)
        }
        (NotificationHolder.instance?.config as PushConfig?)?.run {
            // If either id is empty, a default Notification is stored rather than a pair with one
            // blank value.
            val notification = if (userId.isEmpty() || channelId.isEmpty()) {
                Notification()
            } else {
                Notification(channelId, userId)
            }
            // The setting is changed in memory first, and then the whole App.setting object is
            // persisted.
            App.setting.notification = notification
            SettingDao.insertSetting(App.setting)
        }
    }

    /**
     * The tag, unbind, arrival and click callbacks have empty bodies, so those events are ignored.
     */
    override fun onSetTags(context: Context, errorCode: Int, successTags: List<String>, failTags: List<String>, requestId: String) {}

    override fun onDelTags(context: Context, errorCode: Int, successTags: List<String>, failTags: List<String>, requestId: String) {}

    override fun onListTags(context: Context, errorCode: Int, tags: List<String>, requestId: String) {}

    override fun onUnbind(context: Context, errorCode: Int, requestId: String) {}

    override fun onNotificationArrived(context: Context, title: String, description: String, customContent: String) {}

    override fun onNotificationClicked(context: Context, title: String, description: String, customContent: String) {}

    override fun onMessage(context: Context, message: String, customContent: String) {
        // Gson returns null for an empty message, which the let below skips, but malformed JSON
        // throws here.
        val notificationData: PushNotificationData? = Gson().fromJson(message, PushNotificationData::class.java)
        if (NotificationHolder.instance == null) {
            NotificationHolder.instance = NotificationHolder(13)
        }
        (NotificationHolder.instance?.config as PushConfig?)?.run {
            // Falls back to a random id when the payload carries none
            val notificationId = notificationData?.notificationID ?: Random.nextInt()
            notificationData?.let {
                val notificationManager = this.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val image = notificationData.image
                // With an image URL, posting is deferred: Glide loads the bitmap asynchronously
                // into an ImageTarget that wraps a NotifyAction carrying this config, the payload,
                // the manager and the id.
                if (!image.isNullOrEmpty()) {
                    val imageTarget = ImageTarget(
                        NotifyAction(this, notificationData, notificationManager, notificationId)
                    )
                    Glide.with(this.context)
                        .asBitmap()
                        .load(image)
                        .into(imageTarget)
                } else {
                    // Without an image, the second argument is null and the notification is posted
                    // at once, so a repeated id replaces the earlier notification.
                    val notification = buildNotification(notificationData, null)
                    notificationManager.notify(notificationId, notification.build())
                }
            }
        }
    }
}
