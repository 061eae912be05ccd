/*
 * Builds the single navigation request from the just-work-mode screen to the PM configuration
 * screen. toConfigurationKlrPmFragment wraps the share and two flags in a private NavDirections
 * object. Its getArguments writes them to a new Bundle under "device_share", "isJustWorkMode" and
 * "isFirmwareUpdate".
 */
package app.device.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

class ConfigurationKlrJwmFragmentDirections {
    private data class ActionConfigurationKlrJwmFragmentToConfigurationKlrPMFragment(
        val deviceShare: DeviceShare,
        val isJustWorkMode: Boolean,
        val isFirmwareUpdate: Boolean
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_configurationKlrJwmFragment_to_configurationKlrPMFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is preferred over Serializable. If DeviceShare implements neither,
            // getArguments throws UnsupportedOperationException when navigation runs.
            if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putParcelable("device_share", this.deviceShare as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putSerializable("device_share", this.deviceShare as Serializable)
            } else {
                throw UnsupportedOperationException(DeviceShare::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isJustWorkMode", this.isJustWorkMode)
            result.putBoolean("isFirmwareUpdate", this.isFirmwareUpdate)
            return result
        }
    }

    companion object {
        /**
         * Unlike the PM factories of the hidden-network, Ethernet and Wi-Fi screens, both flags
         * are required here, so each caller states the mode. For example, (share, true, false)
         * sends isJustWorkMode=true and isFirmwareUpdate=false.
         */
        public fun toConfigurationKlrPmFragment(
            deviceShare: DeviceShare,
            isJustWorkMode: Boolean,
            isFirmwareUpdate: Boolean
        ): NavDirections = ActionConfigurationKlrJwmFragmentToConfigurationKlrPMFragment(deviceShare, isJustWorkMode,
                isFirmwareUpdate)
    }
}
