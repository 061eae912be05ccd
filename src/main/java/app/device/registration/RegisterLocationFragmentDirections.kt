/*
 * Builds the navigation actions that leave the register-location screen. Each action packs a
 * DeviceShare, and optionally an OutdoorComparison, into a Bundle under fixed keys. Callers use
 * the companion factories, which return private data classes typed only as NavDirections. A
 * NavController then reads getActionId and getArguments from them.
 */
package app.device.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.database.realm.models.OutdoorComparison
import java.io.Serializable

/**
 * The private constructor stops anyone making an instance, so the companion factories are the only
 * way to get an action.
 */
class RegisterLocationFragmentDirections private constructor() {
    private data class ActionRegisterLocationFragmentToRegisterIndoorComparisonFragment(
        val deviceShare: DeviceShare
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_to_device_setup

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is tested first, so a type that implements both interfaces is stored with
            // putParcelable. These checks test the declared class, so the same branch is taken on
            // every call. If the class implements neither interface, the error appears when the
            // NavController asks for arguments, not when the action is built.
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

    private data class ActionRegisterEnvironmentFragmentToRegistrationOutdoorComparisonFragment(
        val deviceShare: DeviceShare? = null,
        val outdoorComparison: OutdoorComparison? = null
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_to_outdoor_comparison

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Both fields may be null, and putParcelable then stores the key with a null value, so
            // the receiver sees the key present but empty. If the class implements neither
            // interface, the key is left out and no exception is thrown, unlike the other action.
            if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putParcelable("device_share", this.deviceShare as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putSerializable("device_share", this.deviceShare as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(OutdoorComparison::class.java)) {
                result.putParcelable("outdoor_comparison",
                        this.outdoorComparison as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(OutdoorComparison::class.java)) {
                result.putSerializable("outdoor_comparison",
                        this.outdoorComparison as Serializable?)
            }
            return result
        }
    }

    companion object {
        fun actionToDeviceSetup(deviceShare: DeviceShare): NavDirections =
                ActionRegisterLocationFragmentToRegisterIndoorComparisonFragment(deviceShare)

        /**
         * Example: calling this with no arguments gives a Bundle holding device_share and
         * outdoor_comparison, both mapped to null.
         */
        fun actionToOutdoorComparison(
            deviceShare: DeviceShare? = null,
            outdoorComparison: OutdoorComparison? = null
        ): NavDirections =
                ActionRegisterEnvironmentFragmentToRegistrationOutdoorComparisonFragment(deviceShare, outdoorComparison)
    }
}
