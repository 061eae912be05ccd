package app.push

/**
 * What a push receiver hands an incoming push to: notification settings that arrive by push, and
 * messages to post as notifications.
 */
interface PushNotificationHandler {

    /**
     * Stores the notification settings of a push. airCares and notify are the Baidu channel id
     * and device id; data is an FCM registration token; isCify flags a token refresh.
     */
    fun updateNotificationSettings(notify: String?, airCares: String?, isCify: Boolean, data: String?)

    /**
     * Posts a notification for a push, given either as a JSON payload or as the received message.
     */
    fun showNotification(json: String?, message: Any?)
}
