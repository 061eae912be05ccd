/*
 * Builds the three navigation requests that leave the Ethernet configuration screen, going to the
 * Wi-Fi configuration screen, the PM configuration screen and the done screen. Each companion
 * factory wraps its values in a private NavDirections data class, and the navigation library later
 * calls getActionId and getArguments on it. Every action stores the DeviceShare under
 * "device_share". ConfigurationKlrWifiFragmentArgs.fromBundle reads that same key and throws
 * IllegalArgumentException when it is absent, so the key must stay the same in both places.
 */
package app.device.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

class ConfigurationKlrEthernetFragmentDirections {
    /**
     * The share parameter is non-null, matching ConfigurationKlrWifiFragmentArgs, whose fromBundle
     * rejects a missing or null share.
     */
    private data class ActionConfigurationKlrEthernetFragmentToConfigurationKlrWifiFragment(
        val deviceShare: DeviceShare
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_configurationKlrEthernetFragment_to_configurationKlrWifiFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable wins over Serializable when DeviceShare implements both. The check is
            // made on the class, so every instance takes the same branch.
            if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putParcelable("device_share", this.deviceShare as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putSerializable("device_share", this.deviceShare as Serializable)
            } else {
                // Thrown from getArguments, so a DeviceShare that implements neither interface
                // fails when navigation runs, not when the factory is called.
                throw UnsupportedOperationException(DeviceShare::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class ActionConfigurationKlrEthernetFragmentToConfigurationKlrPMFragment(
        val deviceShare: DeviceShare,
        val isJustWorkMode: Boolean,
        val isFirmwareUpdate: Boolean
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_configurationKlrEthernetFragment_to_configurationKlrPMFragment

        /**
         * The casts below need this suppression because DeviceShare's declared type is not known
         * to implement either interface. Each cast runs only after its isAssignableFrom check
         * succeeds.
         */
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
            // The booleans go in after the share, under fixed keys. With the factory defaults,
            // toConfigurationKlrPmFragment(share) gives a receiver false for both "isJustWorkMode"
            // and "isFirmwareUpdate".
            result.putBoolean("isJustWorkMode", this.isJustWorkMode)
            result.putBoolean("isFirmwareUpdate", this.isFirmwareUpdate)
            return result
        }
    }

    private data class ActionConfigurationKlrEthernetFragmentToPurifierDoneFragment(
        val deviceShare: DeviceShare
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_configurationKlrEthernetFragment_to_purifierDoneFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // This is the same key the hidden-network and Wi-Fi done actions use, so the done
            // screen reads the share the same way whichever screen it came from.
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

    companion object {
        public fun toConfigurationKlrWifiFragment(deviceShare: DeviceShare): NavDirections =
        ActionConfigurationKlrEthernetFragmentToConfigurationKlrWifiFragment(deviceShare)

        /**
         * Defaults of false let callers pass only the share. For example,
         * toConfigurationKlrPmFragment(share, isFirmwareUpdate = true) sends isJustWorkMode=false
         * and isFirmwareUpdate=true.
         */
        public fun toConfigurationKlrPmFragment(
            deviceShare: DeviceShare,
            isJustWorkMode: Boolean = false,
            isFirmwareUpdate: Boolean = false
        ): NavDirections = ActionConfigurationKlrEthernetFragmentToConfigurationKlrPMFragment(deviceShare, isJustWorkMode,
                isFirmwareUpdate)

        public fun toPurifierDoneFragment(deviceShare: DeviceShare): NavDirections =
        ActionConfigurationKlrEthernetFragmentToPurifierDoneFragment(deviceShare)
    }
}
