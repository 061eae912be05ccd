package c2

import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import app.notification2.PushNotifier
import com.cysanix.resourcesmodule.data.response.notification.PushNotificationData

/**
 * The context and notification builder that push receivers use. Notifications are built as
 * PushNotifier builds those that arrive through FCM: same channel, texts, style and actions.
 */
class PushConfig(val context: Context, private val notifier: PushNotifier) {

    /**
     * A builder for the push data, with bitmap as its large picture when given.
     */
    fun buildNotification(data: PushNotificationData, bitmap: Bitmap?): NotificationCompat.Builder =
        notifier.getBuilder(data, bitmap)
}
