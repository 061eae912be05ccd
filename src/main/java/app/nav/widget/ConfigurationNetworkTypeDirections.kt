/*
 * Creates the directions for the network-type configuration action, carrying one DeviceShare. The
 * companion factory returns a private NavDirections. Its getArguments writes the DeviceShare under
 * "device_share" as a Parcelable if DeviceShare's class implements that interface, otherwise as a
 * Serializable. If it implements neither, it throws UnsupportedOperationException.
 */
package app.nav.widget

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

class ConfigurationNetworkTypeDirections {
    private data class StartConfigurationNetworkTypeFragment(
        val deviceShare: DeviceShare
    ) : NavDirections {
        override fun getActionId() = R.id.action_configuration_network_type

        /**
         * Each call returns a fresh Bundle that holds only this one key.
         */
        override fun getArguments() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                putParcelable("device_share", deviceShare as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                putSerializable("device_share", deviceShare as Serializable)
            } else {
                throw UnsupportedOperationException(DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    companion object {
        fun actionConfigurationNetworkType(
            deviceShare: DeviceShare
        ): NavDirections = StartConfigurationNetworkTypeFragment(deviceShare)
    }
}
