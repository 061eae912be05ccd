/*
 * Offers three navigation requests that each carry the same DeviceShare, with one companion
 * factory per destination wrapping the share in its own private NavDirections class. The classes
 * differ only in the action id they return. Each one packs the share into a new Bundle under
 * device_share, the key the Args classes read back.
 */
package app.devicesetup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

class PairingModeFragmentDirections {
    private data class ActionPairingModeFragmentToConfigurationNetworkTypeFragment(
        val deviceShare: DeviceShare
    ) : NavDirections {
        /**
         * NavController rejects an action id that the current destination cannot resolve, so this
         * id must exist in the navigation graph where this request is used.
         */
        override fun getActionId(): Int = R.id.action_pairingModeFragment_to_configurationNetworkTypeFragment

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // Parcelable is tested before Serializable, so a DeviceShare that implements both
                // is always put as a Parcelable. The test looks at the class, so every call takes
                // the same branch.
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    result.putParcelable("device_share", this.deviceShare as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    result.putSerializable("device_share", this.deviceShare as Serializable)
                } else {
                    // This is reached only if DeviceShare implements neither interface. The error
                    // is thrown when the Bundle is built, not when the factory is called.
                    throw UnsupportedOperationException(DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Packs the share the same way as the network-type action; only the action id differs.
     */
    private data class ActionPairingModeFragmentToHotspotFragment(
        val deviceShare: DeviceShare
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_pairingModeFragment_to_hotspotFragment

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    result.putParcelable("device_share", this.deviceShare as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    result.putSerializable("device_share", this.deviceShare as Serializable)
                } else {
                    throw UnsupportedOperationException(DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Packs the share in the same way as the other two actions, with its own action id.
     */
    private data class ActionPairingModeFragmentToPrepareConfigurationFragment(
        val deviceShare: DeviceShare
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_pairingModeFragment_to_prepareConfigurationFragment

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    result.putParcelable("device_share", this.deviceShare as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    result.putSerializable("device_share", this.deviceShare as Serializable)
                } else {
                    throw UnsupportedOperationException(DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Each factory returns the NavDirections interface, so callers never see the private data
     * classes. Two requests of one action compare equal when their shares are equal.
     */
    companion object {
        fun actionToConfigurationNetworkType(deviceShare: DeviceShare): NavDirections =
            ActionPairingModeFragmentToConfigurationNetworkTypeFragment(deviceShare)

        fun actionToHotspot(deviceShare: DeviceShare): NavDirections =
            ActionPairingModeFragmentToHotspotFragment(deviceShare)

        fun actionToPrepareConfiguration(deviceShare: DeviceShare): NavDirections =
            ActionPairingModeFragmentToPrepareConfigurationFragment(deviceShare)
    }
}
