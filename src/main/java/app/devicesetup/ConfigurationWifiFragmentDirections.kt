/*
 * Offers the two ways out of the Wi-Fi configuration screen. Each is a private action object
 * carrying the same DeviceShare under device_share, but bound to a different action id:
 * actionWifiConnected to R.id.action_wifi_connected and actionFromEmptyText to
 * R.id.action_from_empty_text. The navigation controller reads getActionId to pick the destination
 * from its graph and passes getArguments to that destination.
 */
package app.devicesetup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

class ConfigurationWifiFragmentDirections private constructor() {
    /**
     * Data-class equality means actions built from equal shares are equal.
     */
    private data class ActionConfigurationWifiFragmentToCheckDeviceConnectionFragment(
        val deviceShare: DeviceShare
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_wifi_connected

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // Parcelable is preferred over Serializable. A DeviceShare implementing neither
                // makes every call throw UnsupportedOperationException before any navigation
                // happens.
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    result.putParcelable("device_share", this.deviceShare as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    result.putSerializable("device_share", this.deviceShare as Serializable)
                } else {
                    throw UnsupportedOperationException(DeviceShare::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionConfigurationWifiFragmentToFindPrivateWifiFragment(
        val deviceShare: DeviceShare
    ) : NavDirections {
        /**
         * This id is the only difference from the other action; the argument Bundle is built the
         * same way.
         */
        override fun getActionId(): Int = R.id.action_from_empty_text

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    result.putParcelable("device_share", this.deviceShare as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    result.putSerializable("device_share", this.deviceShare as Serializable)
                } else {
                    throw UnsupportedOperationException(DeviceShare::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Callers see only NavDirections, and the concrete action classes stay hidden inside this
     * class.
     */
    companion object {
        fun actionWifiConnected(deviceShare: DeviceShare):
                NavDirections =
            ActionConfigurationWifiFragmentToCheckDeviceConnectionFragment(deviceShare)

        fun actionFromEmptyText(deviceShare: DeviceShare):
                NavDirections =
            ActionConfigurationWifiFragmentToFindPrivateWifiFragment(deviceShare)
    }
}
