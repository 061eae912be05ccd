/*
 * Builds the two navigation requests that leave the monitor device detail screen. Each companion
 * factory returns a private NavDirections data class that pairs an R.id action with a Bundle. The
 * Bundle is assembled only when navigation calls getArguments. The settings action carries a
 * DeviceV6 and an optional Redirection, while the other action carries only a deviceId string.
 */
package app.fennofen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.Redirection
import com.cysanix.database.realm.models.device.DeviceV6
import java.io.Serializable

class MonitorDeviceDetailFragmentDirections {
    private data class ActionToSettingFragment(
        val device: DeviceV6,
        val redirection: Redirection?
    ) : NavDirections {
        override fun getArguments() = Bundle().apply {
            // As with the other device actions, Parcelable is checked first and an unsupported
            // DeviceV6 type throws when the arguments are requested.
            if (Parcelable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                putParcelable("device", this@ActionToSettingFragment.device as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                putSerializable("device", this@ActionToSettingFragment.device as Serializable)
            } else {
                throw UnsupportedOperationException(DeviceV6::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Unlike device, redirection has no throwing branch: if Redirection implements neither
            // interface the key is simply left out. A null redirection passes the nullable casts
            // and is stored under the key with a null value.
            if (Parcelable::class.java.isAssignableFrom(Redirection::class.java)) {
                putParcelable("redirection", this@ActionToSettingFragment.redirection as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Redirection::class.java)) {
                putSerializable("redirection", this@ActionToSettingFragment.redirection as Serializable?)
            }
        }

        override fun getActionId() = R.id.action_monitorDeviceDetailFragment_to_settingFragment

        override fun toString() = "ActionMonitorDeviceDetailFragmentToSettingFragment(device=$device, redirection=$redirection)"

    }

    private data class ActionToNavDataPublication(val deviceId: String) : NavDirections {
        override fun getArguments() = Bundle().apply {
            putString("deviceId", deviceId)
        }

        /**
         * Sends only the deviceId string under "deviceId"; this action id is distinct from the
         * settings one.
         */
        override fun getActionId() = R.id.action_monitorDeviceDetailFragment_to_nav_data_publication

        override fun toString() = "ActionMonitorDeviceDetailFragmentToNavDataPublication(deviceId=$deviceId)"

    }

    companion object {
        /**
         * redirection defaults to null, so callers with nothing to redirect pass only the device.
         */
        fun toSettingFragment(device: DeviceV6, redirection: Redirection? = null): NavDirections =
            ActionToSettingFragment(device, redirection)

        fun toNavDataPublication(deviceId: String): NavDirections =
            ActionToNavDataPublication(deviceId)
    }
}
