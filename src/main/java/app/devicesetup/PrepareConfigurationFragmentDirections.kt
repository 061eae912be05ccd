/*
 * Supplies the one forward action from the configuration preparation screen. actionNext wraps a
 * DeviceShare in a private action object that reports R.id.action_next and a Bundle carrying the
 * share under device_share.
 */
package app.devicesetup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

/**
 * The private constructor means the class serves only as a namespace for its companion factory.
 */
class PrepareConfigurationFragmentDirections private constructor() {
    private data class ActionPrepareConfigurationFragmentToHotspotFragment(
        val deviceShare: DeviceShare
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_next

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // Parcelable is tried before Serializable. A type with neither throws
                // UnsupportedOperationException when the controller asks for the arguments, not
                // when actionNext is called.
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
        fun actionNext(deviceShare: DeviceShare):
                NavDirections = ActionPrepareConfigurationFragmentToHotspotFragment(deviceShare)
    }
}
