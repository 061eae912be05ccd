/*
 * Builds navigation directions that carry a DeviceShare to two actions,
 * start_configurationMonitorDoneFragment and action_to_configuration_check. Callers use the
 * companion factories, which wrap the DeviceShare in private NavDirections data classes. The
 * navigation component then reads the action id and calls getArguments. getArguments stores the
 * DeviceShare under "device_share" as a Parcelable or as a Serializable, depending on what
 * DeviceShare's class implements.
 */
package app.nav.widget

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

class ConfigurationCheckDirections {
    /**
     * Pairs the monitor-done action id with one DeviceShare. Because it is a data class, two
     * instances holding equal DeviceShare values compare equal.
     */
    private data class StartConfigurationMonitorDoneFragment(
        val deviceShare: DeviceShare
    ) : NavDirections {
        override fun getActionId() = R.id.start_configurationMonitorDoneFragment

        /**
         * A new Bundle is built on each call. The check tests the declared class, not the runtime
         * object, so every instance takes the same branch. If DeviceShare implements both
         * interfaces, Parcelable wins.
         */
        override fun getArguments() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                putParcelable("device_share", deviceShare as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                putSerializable("device_share", deviceShare as Serializable)
            } else {
                // Reached only when DeviceShare implements neither interface. It throws when the
                // arguments are requested, not when the directions are created.
                throw UnsupportedOperationException(DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    /**
     * Despite its name, this class targets R.id.action_to_configuration_check, which
     * actionToConfigurationCheck returns.
     */
    private data class StartConfigurationCheckPhoneNetworkFragment(
        val deviceShare: DeviceShare
    ) : NavDirections {
        override fun getActionId() = R.id.action_to_configuration_check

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
        fun startConfigurationMonitorDoneFragment(
            deviceShare: DeviceShare
        ): NavDirections = StartConfigurationMonitorDoneFragment(deviceShare)

        fun actionToConfigurationCheck(
            deviceShare: DeviceShare
        ): NavDirections = StartConfigurationCheckPhoneNetworkFragment(deviceShare)
    }
}
