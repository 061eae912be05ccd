package c2

import android.app.NotificationManager
import android.graphics.Bitmap
import com.cysanix.resourcesmodule.data.response.notification.PushNotificationData

/**
 * Posts the notification of one push once its picture is known: built through config and posted
 * through manager under notificationId (the same id replaces an earlier notification).
 */
class NotifyAction(
    private val config: PushConfig,
    private val data: PushNotificationData,
    private val manager: NotificationManager,
    private val notificationId: Int
) {
    fun notify(bitmap: Bitmap?) {
        manager.notify(notificationId, config.buildNotification(data, bitmap).build())
    }
}
