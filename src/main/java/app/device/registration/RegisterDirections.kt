/*
 * Builds the navigation action from the registration information screen to the location screen,
 * carrying one DeviceShare. Callers get a NavDirections from the companion factory, and the
 * navigation component reads the action id and the argument Bundle from it.
 */
package app.device.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

/**
 * The private constructor blocks instances; actionRegisterInformationFragmentToRegisterLocationFragment is the only way to build this
 * action.
 */
class RegisterDirections private constructor() {
    private data class ActionRegisterInformationFragmentToRegisterLocationFragment(
        val deviceShare: DeviceShare
    ) : NavDirections {
        override fun getActionId(): Int {
            return R.id.action_registerInformationFragment_to_registerLocationFragment
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The DeviceShare type is checked at runtime: Parcelable is preferred, Serializable is
            // the fallback, and any other type throws. The "device_share" key must match the key
            // the receiving screen's args read.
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
        fun actionRegisterInformationFragmentToRegisterLocationFragment(deviceShare: DeviceShare): NavDirections =
            ActionRegisterInformationFragmentToRegisterLocationFragment(deviceShare)
    }
}
