/*
 * Turns push payloads into system notifications and stores notification settings sent by push.
 * showNotification picks a notification id, parses the payload into PushNotificationData and, when
 * an image URL is present, waits for Glide to deliver a bitmap through BitmapReadyTarget.
 * getBuilder then builds the notification: its content intent and each action's intent from
 * createPendingIntent open PushNotificationActivity with the payload's redirection.
 * updateNotificationSettings is a separate path that replaces App.setting.notification and
 * persists it.
 */
package app.notification2

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.Redirection
import com.cysanix.resourcesmodule.data.response.notification.PushNotificationData
import com.cysanix.database.realm.models.setting.Notification
import com.cysanix.database.realm.repo.UserRepoV6
import com.cysanix.ui.activity.PushNotificationActivity
import com.cysanix.utils.GsonHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.RemoteMessage
import app.display.HtmlUtils
import app.notification.NotificationChannels
import app.push.PushNotificationHandler
import kotlin.random.Random

class PushNotifier(private val context: Context) : PushNotificationHandler {

    /**
     * Forwards the loaded bitmap, or null when the load fails, so the message is posted either way.
     */
    private class BitmapReadyTarget(
        private val callback: (Bitmap?) -> Unit
    ) : CustomTarget<Bitmap>() {
        /**
         * Glide calls this on success with the decoded bitmap, which is passed to the callback
         * unchanged.
         */
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            callback(resource)
        }
        override fun onLoadFailed(errorDrawable: Drawable?) {
            callback(null)
        }
        /**
         * Nothing is held from the bitmap after the callback, so a cleared load needs no cleanup.
         */
        override fun onLoadCleared(placeholder: Drawable?) {}
    }

    private fun createPendingIntent(
        redirection: Redirection,
        requestCode: Int,
        actionExtra: String?,
        intent: Intent
    ): PendingIntent {
        // The redirection and label are written onto the caller's intent, so the activity sees
        // which action was tapped through these extras.
        intent.putExtra(Redirection.EXTRA, redirection)
        intent.putExtra("action_extra", actionExtra)
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * The bitmap, when given, becomes the large icon and may also replace the text style with a
     * picture style chosen by bigPictureStyle.
     */
    internal fun getBuilder(
        data: PushNotificationData,
        bitmap: Bitmap? = null
    ): NotificationCompat.Builder {
        val channelId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.createSmartChannel(context).id
        } else {
            ""
        }
        // Only the low 32 bits of the millisecond clock are kept, so this code can be negative;
        // action codes are counted on from it.
        val requestCode = System.currentTimeMillis().toInt()
        val trampolineIntent = Intent(context, PushNotificationActivity::class.java).also { intent ->
            data.redirection?.let { intent.putExtra(Redirection.EXTRA, it) }
            data.codeAnalytic?.let { intent.putExtra("code_analytic_extra", it) }
        }
        val trampolinePendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            trampolineIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // Title, subtitle and body are parsed as HTML, so markup in the payload shows as styled
        // text.
        val title = HtmlUtils.fromHtmlCompat(data.notification?.title)
        val subTitle = HtmlUtils.fromHtmlCompat(data.notification?.subTitle)
        val body = HtmlUtils.fromHtmlCompat(data.notification?.body)
        val imageStyle = data.bigPictureStyle

        val builder = NotificationCompat.Builder(context, channelId).apply {
            priority = NotificationCompat.PRIORITY_HIGH
            color = ContextCompat.getColor(context, R.color.colorPrimary)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setShowWhen(true)
            setAutoCancel(true)
            setOnlyAlertOnce(true)
            setSmallIcon(R.drawable.ic_notification)
            setTicker(title)
            setContentTitle(title)
            // The subtitle is checked on the raw string, so an empty subtitle adds no sub-text
            // line at all.
            if (!data.notification?.subTitle.isNullOrEmpty()) {
                setSubText(subTitle)
            }
            setContentText(body)
            setContentIntent(trampolinePendingIntent)
            // The big text style shows the whole body when expanded; a picture style set below
            // replaces it.
            setStyle(NotificationCompat.BigTextStyle().bigText(body))
            if (bitmap != null) {
                setLargeIcon(bitmap)
                // A bigPictureStyle of 1 hides the large icon in the expanded view; any value
                // above 1 keeps it; null, zero or negative keeps the big text style.
                if (imageStyle != null && imageStyle > 0) {
                    val style = if (imageStyle == 1) {
                        NotificationCompat.BigPictureStyle()
                            .bigPicture(bitmap)
                            .bigLargeIcon(null as Bitmap?)
                    } else {
                        NotificationCompat.BigPictureStyle().bigPicture(bitmap)
                    }
                    setStyle(style)
                }
            }
            // Counting on from the content intent's code keeps request codes distinct from it and
            // from each other, e.g. a base of 1000 gives 1001, 1002, 1003.
            data.actions?.forEachIndexed { index, item ->
                val actionRequestCode = requestCode + index + 1
                // A share action needs a link and any other type needs a redirection; an action
                // missing its value is skipped without adding a button.
                if (item.type == "share") {
                    val shareRedirection = createShareRedirection(item.link ?: return@forEachIndexed)
                    val pendingIntent = createPendingIntent(shareRedirection, actionRequestCode, item.label, trampolineIntent)
                    addAction(R.drawable.ic_share_24_dp, item.label, pendingIntent)
                } else {
                    val redirection = item.redirection ?: return@forEachIndexed
                    val pendingIntent = createPendingIntent(redirection, actionRequestCode, item.label, trampolineIntent)
                    addAction(R.drawable.ic_check, item.label, pendingIntent)
                }
            }
        }
        return builder
    }

    /**
     * The load is asynchronous, so the callback runs later, once for success or failure.
     */
    private fun loadBitmap(url: String, callback: (Bitmap?) -> Unit) {
        val target = BitmapReadyTarget(callback)
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(target)
    }

    /**
     * Every share action gets the same "app"/"share" redirection, carrying the payload link as its
     * third value.
     */
    private fun createShareRedirection(link: String): Redirection =
        Redirection("app", "share", link)

    override fun updateNotificationSettings(
        notify: String?,
        airCares: String?,
        isCify: Boolean,
        data: String?
    ) {
        // Settings come from notify and airCares only when both are non-empty; otherwise a
        // non-empty data string is parsed, and with neither the default Notification is used.
        val settings = when {
            notify.isNullOrEmpty() || airCares.isNullOrEmpty() ->
                if (!data.isNullOrEmpty()) {
                    // The refresh-token flag is set only on the data-string path, from isCify.
                    Pref.getInstance().setFCM_refreshToken(isCify)
                    Notification(data)
                } else {
                    Notification()
                }
            else -> Notification(airCares, notify)
        }
        // The new settings must be assigned before saveSettings, which persists the current
        // App.setting.
        App.setting.notification = settings
        UserRepoV6.saveSettings()
    }

    /**
     * A non-empty json string wins over message; a message that is neither gives null data and
     * nothing is posted.
     */
    override fun showNotification(json: String?, message: Any?) {
        val notificationId: Int
        val notificationData: PushNotificationData? = when {
            !json.isNullOrEmpty() -> {
                // JSON payloads get a random id, so each one adds a new notification instead of
                // replacing one.
                notificationId = Random.nextInt()
                GsonHelper.fromJson(json, PushNotificationData::class.java)
            }
            message is RemoteMessage -> {
                // The id comes from the message id, so an equal value replaces the earlier notification. A
                // null gives 0.
                notificationId = message.messageId?.hashCode() ?: 0
                // Only the "data" entry of the message data is parsed; without it nothing is
                // posted.
                message.data["data"]?.let {
                    GsonHelper.fromJson(it, PushNotificationData::class.java)
                }
            }
            else -> {
                notificationId = Random.nextInt()
                null
            }
        }

        if (notificationData != null) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val image = notificationData.image
            if (!image.isNullOrEmpty()) {
                // With an image, posting waits for the download and happens in the callback; a
                // failed download posts without the picture. Without one, it posts immediately.
                loadBitmap(image) { bitmap ->
                    val builder = getBuilder(notificationData, bitmap)
                    val notification = builder.build()
                    manager.notify(notificationId, notification)
                }
            } else {
                val notification = getBuilder(notificationData).build()
                manager.notify(notificationId, notification)
            }
        }
    }
}
