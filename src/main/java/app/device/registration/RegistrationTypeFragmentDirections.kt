/*
 * Defines the navigation actions out of the registration-type screen. One leads to the
 * registration-code step and carries a DeviceShare plus an optional register code; the other two
 * carry the DeviceShare alone. Companion factories build the private action classes, and each
 * getArguments call creates a new Bundle, so no Bundle is shared between navigations.
 */
package app.device.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

class RegistrationTypeFragmentDirections private constructor() {
    /**
     * registerCode is nullable while deviceShare is required, so callers can reach the code step
     * without having a code.
     */
    private data class ActionRegisterTypeFragmentToRegisterCodeFragment(
        val deviceShare: DeviceShare,
        val registerCode: String?
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_to_registration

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
            // putString accepts null, so when registerCode is null the Bundle still contains
            // register_code, mapped to null.
            result.putString("register_code", this.registerCode)
            return result
        }
    }

    /**
     * Carries only the DeviceShare; the target is chosen by R.id.action_to_device_configuration.
     */
    private data class ActionRegisterTypeFragmentToNavConfigMonitor(
        val deviceShare: DeviceShare
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_to_device_configuration

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The class checks depend only on the type, so this branch never varies between calls.
            // A type with neither interface throws here.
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

    private data class ActionRegisterTypeFragmentToNavConfigPurifier(
        val deviceShare: DeviceShare
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_registerTypeFragment_to_nav_config_purifier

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

    companion object {
        /**
         * Example: actionToRegistration(share, null) gives the arguments {device_share=share,
         * register_code=null} with the action id R.id.action_to_registration.
         */
        fun actionToRegistration(deviceShare: DeviceShare, registerCode: String?): NavDirections =
                ActionRegisterTypeFragmentToRegisterCodeFragment(deviceShare, registerCode)

        fun actionToDeviceConfiguration(deviceShare: DeviceShare): NavDirections =
                ActionRegisterTypeFragmentToNavConfigMonitor(deviceShare)

        /**
         * The factory name differs from the action id it uses,
         * R.id.action_registerTypeFragment_to_nav_config_purifier.
         */
        fun actionToModelSetup(deviceShare: DeviceShare): NavDirections =
                ActionRegisterTypeFragmentToNavConfigPurifier(deviceShare)
    }
}
