/*
 * Builds the navigation requests that leave the hidden-network configuration screen. Each request
 * pairs a destination action id with a Bundle of arguments. Callers use the companion factories,
 * which wrap the values in private NavDirections data classes. The navigation library later calls
 * getActionId and getArguments on those objects. Both actions store the DeviceShare under
 * "device_share", and the PM action also adds two booleans, so the receiving screens must read
 * those exact keys.
 */
package app.device.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

class ConfigurationHiddenNetworkFragmentDirections {
    /**
     * As a data class, two of these compare equal when their DeviceShare values are equal. Each
     * getArguments call builds a new Bundle.
     */
    private data class ActionConfigurationHiddenNetworkFragmentToPurifierDoneFragment(
        val deviceShare: DeviceShare
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_configurationHiddenNetworkFragment_to_purifierDoneFragment

        /**
         * Silences the warning that DeviceShare cannot be cast to Parcelable or Serializable. Each
         * cast below runs only after its isAssignableFrom check succeeds.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putParcelable("device_share", this.deviceShare as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putSerializable("device_share", this.deviceShare as Serializable)
            } else {
                // Reached only when DeviceShare implements neither interface. The failure happens
                // when navigation reads the arguments, not when the factory builds the object.
                throw UnsupportedOperationException(DeviceShare::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class ActionConfigurationHiddenNetworkFragmentToConfigurationKlrPMFragment(
        val deviceShare: DeviceShare,
        val isJustWorkMode: Boolean,
        val isFirmwareUpdate: Boolean
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_configurationHiddenNetworkFragment_to_configurationKlrPMFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putParcelable("device_share", this.deviceShare as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putSerializable("device_share", this.deviceShare as Serializable)
            } else {
                throw UnsupportedOperationException(DeviceShare::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The flags sit beside the share. With the factory defaults,
            // toConfigurationKlrPmFragment(share) yields isJustWorkMode=false and
            // isFirmwareUpdate=false.
            result.putBoolean("isJustWorkMode", this.isJustWorkMode)
            result.putBoolean("isFirmwareUpdate", this.isFirmwareUpdate)
            return result
        }
    }

    companion object {
        public fun toPurifierDoneFragment(deviceShare: DeviceShare): NavDirections =
        ActionConfigurationHiddenNetworkFragmentToPurifierDoneFragment(deviceShare)

        /**
         * Both flags default to false, so callers name only the ones they set. For example,
         * isFirmwareUpdate = true leaves isJustWorkMode false.
         */
        public fun toConfigurationKlrPmFragment(
            deviceShare: DeviceShare,
            isJustWorkMode: Boolean = false,
            isFirmwareUpdate: Boolean = false
        ): NavDirections = ActionConfigurationHiddenNetworkFragmentToConfigurationKlrPMFragment(deviceShare, isJustWorkMode,
                isFirmwareUpdate)
    }
}
