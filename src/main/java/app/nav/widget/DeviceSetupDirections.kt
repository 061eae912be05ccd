/*
 * Produces directions for two device-setup actions, start_configurationCapInstructionFragment and
 * start_purifierDoneFragment. Each companion factory wraps its arguments in a private
 * NavDirections data class. getArguments puts the DeviceShare under "device_share" as a Parcelable
 * or a Serializable, depending on what DeviceShare's class implements, and throws
 * UnsupportedOperationException if it implements neither.
 */
package app.nav.widget

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

class DeviceSetupDirections {
    private data class StartConfigurationCapInstructionFragment(
        val deviceShare: DeviceShare,
        val isFirmwareUpdate: Boolean
    ) : NavDirections {
        override fun getActionId() = R.id.start_configurationCapInstructionFragment

        override fun getArguments() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                putParcelable("device_share", deviceShare as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                putSerializable("device_share", deviceShare as Serializable)
            } else {
                throw UnsupportedOperationException(DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Written after the DeviceShare branch, so the flag is stored only if that branch does
            // not throw. Once the Bundle is returned, the key is always present.
            putBoolean("isFirmwareUpdate", isFirmwareUpdate)
        }
    }

    /**
     * Carries only the DeviceShare, with no firmware flag.
     */
    private data class StartPurifierDoneFragment(
        val deviceShare: DeviceShare
    ) : NavDirections {
        override fun getActionId() = R.id.start_purifierDoneFragment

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
        /**
         * isFirmwareUpdate defaults to false. Callers that omit it still navigate with the flag
         * present and set to false, not absent.
         */
        fun createConfigurationCapInstructionAction(
            deviceShare: DeviceShare,
            isFirmwareUpdate: Boolean = false
        ): NavDirections = StartConfigurationCapInstructionFragment(deviceShare, isFirmwareUpdate)

        fun createPurifierDoneAction(
            deviceShare: DeviceShare
        ): NavDirections = StartPurifierDoneFragment(deviceShare)
    }
}
