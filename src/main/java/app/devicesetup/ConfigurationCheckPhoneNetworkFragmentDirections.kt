/*
 * Builds the navigation request for leaving this setup step. actionToNext wraps a DeviceShare in a
 * private action object, and the navigation controller reads that object's action id and argument
 * Bundle when it navigates. The private constructor leaves the companion factory as the only entry
 * point.
 */
package app.devicesetup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

class ConfigurationCheckPhoneNetworkFragmentDirections private constructor() {
    private data class
        ActionConfigurationCheckPhoneNetworkFragmentToRegisterInformationFragment(
        val deviceShare: DeviceShare
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_to_next

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // Parcelable is tested first, so a type implementing both interfaces is stored
                // with putParcelable. The key must match the one fromBundle reads on the receiving
                // side.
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
        fun actionToNext(
            deviceShare: DeviceShare
        ): NavDirections =
            ActionConfigurationCheckPhoneNetworkFragmentToRegisterInformationFragment(deviceShare)
    }
}
