package utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.constants.shareText
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.activity.DeviceDetailActivity

/**
 * Where the device settings screens send the user: the device's own screen, the set-up flow with
 * an action for the device (network, restart, reset), or the system's share sheet.
 */
object DeviceNavigation {

    /**
     * Opens the device's screen; its result comes back to [activity] under [requestCode]. A
     * device without an id or type opens nothing.
     */
    fun openDevice(activity: Activity, device: DeviceV6?, requestCode: Int) {
        val id = device?.id ?: return
        val type = device.type ?: return
        val intent = Intent(activity, DeviceDetailActivity::class.java)
            .putExtra("type", type)
            .putExtra("model", device.model)
            .putExtra("deviceId", id)
        activity.startActivityForResult(intent, requestCode)
    }

    /** Starts the set-up flow for [device] with [action] (e.g. "ACTION_RESET_DEVICE"). */
    fun sendAction(activity: Activity, device: DeviceV6?, action: String) {
        ConfigurationActivity.start(activity, device, action)
    }

    fun shareText(context: Context, text: String) {
        context.shareText(text)
    }
}
