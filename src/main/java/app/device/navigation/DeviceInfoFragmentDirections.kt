/*
 * Builds the navigation request for one action out of the device info screen. The companion
 * factory wraps a device id in a private NavDirections whose getArguments puts it under "deviceId"
 * and whose getActionId names the action resource, so callers only ever see the interface.
 */
package app.device.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R

class DeviceInfoFragmentDirections private constructor() {
    companion object {
        fun actionToDeviceInfo(deviceId: String):
                NavDirections = ActionDeviceInfoFragmentToChangeNameFragment(deviceId)
    }

    private class ActionDeviceInfoFragmentToChangeNameFragment(
        private val deviceId: String
    ) : NavDirections {
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // Stored under "deviceId", the same key the Args classes in this package read
                // back.
                result.putString("deviceId", this.deviceId)
                return result
            }

        override fun getActionId(): Int =
             R.id.action_to_device_info

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionDeviceInfoFragmentToChangeNameFragment

            if (deviceId != other.deviceId) return false

            return true
        }

        override fun hashCode(): Int {
            return deviceId.hashCode()
        }

        override fun toString(): String {
            return "ActionDeviceInfoFragmentToChangeNameFragment(deviceId=$deviceId)"
        }
    }
}
