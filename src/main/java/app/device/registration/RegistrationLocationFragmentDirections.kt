/*
 * Builds the navigation directions that leave the registration location screen, each carrying one
 * DeviceShare. Callers get a NavDirections from one of the two companion factories. The private
 * data classes behind the factories pair a fixed action id with a Bundle that stores the share
 * under the "device_share" key, which is the same key RegistrationSuccessFragmentArgs.fromBundle
 * reads back. The Bundle setter is chosen from the DeviceShare class itself, not from the
 * instance, so the choice is the same on every call.
 */
package app.device.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

class RegistrationLocationFragmentDirections {
    private data class ActionRegisterLocationFragmentToRegisterSuccessFragment(private val deviceShare: DeviceShare) : NavDirections {
        override fun getActionId(): Int = R.id.action_with_organization

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                when {
                    // Parcelable is tested first, so a DeviceShare type that is both Parcelable
                    // and Serializable is stored with putParcelable.
                    Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) -> result.putParcelable("device_share", this.deviceShare as Parcelable)
                    Serializable::class.java.isAssignableFrom(DeviceShare::class.java) -> result.putSerializable("device_share", this.deviceShare as Serializable)
                    else -> throw UnsupportedOperationException(DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionRegisterLocationFragmentToNavEnvironmentOutdoorAfterRegistration(private val deviceShare: DeviceShare) : NavDirections {
        override fun getActionId(): Int = R.id.action_without_organization

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                when {
                    Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) -> result.putParcelable("device_share", this.deviceShare as Parcelable)
                    Serializable::class.java.isAssignableFrom(DeviceShare::class.java) -> result.putSerializable("device_share", this.deviceShare as Serializable)
                    else -> throw UnsupportedOperationException(DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Both factories take the same argument and differ only in the action id that the
         * resulting directions navigate by.
         */
        fun actionWithOrganization(deviceShare: DeviceShare): NavDirections = ActionRegisterLocationFragmentToRegisterSuccessFragment(deviceShare)

        fun actionWithoutOrganization(deviceShare: DeviceShare): NavDirections = ActionRegisterLocationFragmentToNavEnvironmentOutdoorAfterRegistration(deviceShare)
    }
}
