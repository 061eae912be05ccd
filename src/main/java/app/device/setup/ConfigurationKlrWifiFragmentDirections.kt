/*
 * Builds the three navigation requests that leave the Wi-Fi configuration screen, going to the
 * Ethernet configuration screen, the done screen and the PM configuration screen. Each companion
 * factory returns a private NavDirections data class, whose getArguments writes a fresh Bundle
 * when navigation runs. The Wi-Fi and Ethernet screens each have an action to the other. Both put
 * the share under "device_share", so the share can move back and forth between them under one key.
 */
package app.device.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

class ConfigurationKlrWifiFragmentDirections {
    /**
     * Carries only the share, so the Ethernet screen receives no flags on this path.
     */
    private data class ActionConfigurationKlrWifiFragmentToConfigurationKlrEthernetFragment(
        val deviceShare: DeviceShare
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_configurationKlrWifiFragment_to_configurationKlrEthernetFragment

        /**
         * Silences the cast warning. The casts below run only after the matching interface check
         * passes.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                // Checked against the class, not the instance, so every share takes the same
                // branch. Parcelable is chosen when both interfaces match.
                result.putParcelable("device_share", this.deviceShare as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putSerializable("device_share", this.deviceShare as Serializable)
            } else {
                // Thrown lazily from getArguments, so an unsupported DeviceShare type shows up at
                // navigation time rather than in the factory.
                throw UnsupportedOperationException(DeviceShare::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class ActionConfigurationKlrWifiFragmentToPurifierDoneFragment(
        val deviceShare: DeviceShare
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_configurationKlrWifiFragment_to_purifierDoneFragment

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
            return result
        }
    }

    private data class ActionConfigurationKlrWifiFragmentToConfigurationKlrPMFragment(
        val deviceShare: DeviceShare,
        val isJustWorkMode: Boolean,
        val isFirmwareUpdate: Boolean
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_configurationKlrWifiFragment_to_configurationKlrPMFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                // Same key and same Parcelable-first order as the other two actions here, so the
                // PM screen reads the share the same way as the Ethernet and done screens do.
                result.putParcelable("device_share", this.deviceShare as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putSerializable("device_share", this.deviceShare as Serializable)
            } else {
                throw UnsupportedOperationException(DeviceShare::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Written after the share. A Bundle from toConfigurationKlrPmFragment(share,
            // isJustWorkMode = true) holds isJustWorkMode=true and isFirmwareUpdate=false.
            result.putBoolean("isJustWorkMode", this.isJustWorkMode)
            result.putBoolean("isFirmwareUpdate", this.isFirmwareUpdate)
            return result
        }
    }

    companion object {
        public fun toConfigurationKlrEthernetFragment(deviceShare: DeviceShare): NavDirections =
        ActionConfigurationKlrWifiFragmentToConfigurationKlrEthernetFragment(deviceShare)

        public fun toPurifierDoneFragment(deviceShare: DeviceShare): NavDirections =
        ActionConfigurationKlrWifiFragmentToPurifierDoneFragment(deviceShare)

        /**
         * Uses the same false defaults as the Ethernet and hidden-network factories, while the
         * just-work-mode factory requires both flags.
         */
        public fun toConfigurationKlrPmFragment(
            deviceShare: DeviceShare,
            isJustWorkMode: Boolean = false,
            isFirmwareUpdate: Boolean = false
        ): NavDirections = ActionConfigurationKlrWifiFragmentToConfigurationKlrPMFragment(deviceShare, isJustWorkMode,
                isFirmwareUpdate)
    }
}
