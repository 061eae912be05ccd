package p9

import c2.PushConfig
import com.cysanix.app.App

/**
 * Holds the configuration that push receivers build their notifications with. One holder serves
 * the process: receivers create it on first use and keep it in instance.
 *
 * id tells the holders of different push channels apart (the Baidu receiver uses 13).
 */
class NotificationHolder(val id: Int) {

    /**
     * Built on first read from the application context and the app's PushNotifier, which the
     * Dagger graph has injected into App by the time a receiver runs.
     */
    val config: Any? by lazy { PushConfig(App.context, App.instance.pushNotifier) }

    companion object {
        @JvmStatic
        var instance: NotificationHolder? = null
    }
}
